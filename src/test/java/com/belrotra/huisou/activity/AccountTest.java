/*
 * Drives the login, registration and password screens through the UI against the test server
 * started by AppHarness. The helpers chain screens exactly as taps would open them: home, then
 * login, then registration or password change. Verification codes come from the server's own
 * record for the phone number. Most tests check the toast for each failed rule in the order the
 * screen checks them, then confirm the screen stayed open. The success paths check the saved login
 * state and the registration of the push alias and tags.
 */
package com.belrotra.huisou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.belrotra.huisou.AppHarness;
import com.belrotra.huisou.MainActivity;
import com.belrotra.huisou.R;
import com.belrotra.network.SharedUtil;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppHarness {

    private static LogIn_Activity loginScreen(MainActivity home) {
        click(home, R.id.Txt_login);
        return next(home, LogIn_Activity.class);
    }

    private static void assertToast(String expected) {
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Asks for a code on a screen with Edt_phone and tv_register_code, and types the code that the
     * server made.
     */
    private static void code(android.app.Activity screen, String phone) {
        type(screen, R.id.Edt_phone, phone);
        click(screen, R.id.tv_register_code);
        // The button's text shows sixty seconds and it is disabled at once, because a countdown
        // starts when the code is requested.
        assertEquals("60s", text(screen, R.id.tv_register_code));
        assertFalse(screen.findViewById(R.id.tv_register_code).isEnabled());
        type(screen, R.id.Edt_verification, server.codeFor(phone));
    }

    private static Register_Activity registerScreen() {
        LogIn_Activity login = loginScreen(start(MainActivity.class));
        click(login, R.id.Txt_register);
        return next(login, Register_Activity.class);
    }

    private static void register(String phone, String password) {
        Register_Activity register = registerScreen();
        // Rl_user is tapped before asking for a code, as the registration flow requires.
        click(register, R.id.Rl_user);
        code(register, phone);
        type(register, R.id.Edt_password, password);
        type(register, R.id.Edt_passwordagain, password);
        click(register, R.id.Txt_register);
        // A successful registration shows its toast and closes the screen.
        assertToast("注册成功");
        assertTrue(register.isFinishing());
    }

    @Test
    public void registerThenLogIn() {
        register("13911112222", "secret1");
        MainActivity home = start(MainActivity.class);
        LogIn_Activity login = loginScreen(home);
        // The login screen shows the service phone and comes pre-filled with the number that just
        // registered.
        assertEquals("客服电话：023-60000000", text(login, R.id.tv_phone));
        assertEquals("13911112222", text(login, R.id.Edt_phone));
        type(login, R.id.Edt_password, "secret1");
        click(login, R.id.Txt_login);
        assertTrue(login.isFinishing());
        // After login the flag is 1, the type and auth_status are saved from the reply, and the
        // saved password is empty.
        assertEquals(1, SharedUtil.getInt("Is_Login", 0));
        assertEquals("", SharedUtil.getString("password", ""));
        assertEquals(101, SharedUtil.getInt("type", 0));
        assertEquals(100, SharedUtil.getInt("auth_status", 0));
        // The push alias is the phone number prefixed with "user_", and the account gets exactly
        // one tag.
        assertEquals("user_13911112222", JPushInterface.alias);
        assertEquals(Collections.singleton("common"), JPushInterface.tags);
        // The home button's label changes from the login prompt to member information.
        assertEquals("会员信息", text(home, R.id.Txt_login));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LogIn_Activity login = loginScreen(start(MainActivity.class));
        type(login, R.id.Edt_phone, "13800000000");
        type(login, R.id.Edt_password, "wrong-password");
        click(login, R.id.Txt_login);
        assertToast("手机号或密码错误");
        assertFalse(login.isFinishing());
        assertEquals(0, SharedUtil.getInt("Is_Login", 0));
    }

    @Test
    public void changePasswordLogsOutAndTheNewOneWorks() {
        register("13922223333", "oldpass");
        MainActivity home = logIn("13922223333", "oldpass");
        click(home, R.id.Txt_login);
        MemberInformation_Activity information = next(home, MemberInformation_Activity.class);
        click(information, R.id.Rl_password);
        MemberPassWord_Activity password = next(information, MemberPassWord_Activity.class);
        code(password, "13922223333");
        type(password, R.id.Edt_password, "newpass");
        type(password, R.id.Edt_passwordagain, "newpass");
        click(password, R.id.Txt_confirm);
        assertToast("修改密码成功");
        assertTrue(password.isFinishing());
        // The default here is 1, so reading 0 proves the password change actively logged the user
        // out.
        assertEquals(0, SharedUtil.getInt("Is_Login", 1));
        assertEquals("登录", text(home, R.id.Txt_login));

        // Each logIn starts a fresh home screen. The old password now gets the rejection toast,
        // and the new one sets the flag again.
        logIn("13922223333", "oldpass");
        assertToast("手机号或密码错误");
        logIn("13922223333", "newpass");
        assertEquals(1, SharedUtil.getInt("Is_Login", 0));
    }

    @Test
    public void privacyAndAgreementPagesOpen() {
        LogIn_Activity login = loginScreen(start(MainActivity.class));
        click(login, R.id.ly_login_privacy);
        WebView page = next(login, LabesHtml_Activity.class).findViewById(R.id.Web_view);
        // Privacy and registration agreement each open the same web screen with a different page
        // loaded.
        assertEquals("https://www.app-site.example/h5/privacy.html", shadowOf(page).getLastLoadedUrl());
        Register_Activity register = registerScreen();
        click(register, R.id.Txt_registerration);
        page = next(register, LabesHtml_Activity.class).findViewById(R.id.Web_view);
        assertEquals("https://www.app.example/h5/register.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void loginChecksPhoneThenPassword() {
        LogIn_Activity login = loginScreen(start(MainActivity.class));
        // Seven digits fail the phone check before the password is looked at.
        type(login, R.id.Edt_phone, "1380000");
        click(login, R.id.Txt_login);
        assertToast("请输入正确的手机号码");
        type(login, R.id.Edt_phone, "13800000000");
        // With a valid 11-digit number, a five-character password fails the six-character minimum.
        type(login, R.id.Edt_password, "12345");
        click(login, R.id.Txt_login);
        assertToast("请输入6位或6位以上的正确密码");
    }

    @Test
    public void registerChecksInOrder() {
        Register_Activity register = registerScreen();
        // An empty form fails on the phone number first.
        click(register, R.id.Txt_register);
        assertToast("请输入正确的手机号码");
        type(register, R.id.Edt_phone, "13933334444");
        // A typed code that was never requested is rejected as if no code were entered.
        type(register, R.id.Edt_verification, "1234");
        click(register, R.id.Txt_register);
        assertToast("请输入验证码");
        code(register, "13933334444");
        // Five characters fail the 6 to 20 length rule before the confirmation field is compared.
        type(register, R.id.Edt_password, "12345");
        click(register, R.id.Txt_register);
        assertToast("请输入6位至20位密码");
        type(register, R.id.Edt_password, "123456");
        type(register, R.id.Edt_passwordagain, "654321");
        click(register, R.id.Txt_register);
        assertToast("两次密码不一致");
        type(register, R.id.Edt_passwordagain, "123456");
        // The agreement box starts ticked. This tap unticks it, so the last check fails.
        click(register, R.id.Img_confirmchoice);
        click(register, R.id.Txt_register);
        assertToast("请勾选注册协议");
        assertFalse(register.isFinishing());
    }

    @Test
    public void passwordScreenChecksCodeThenMatch() {
        LogIn_Activity login = loginScreen(start(MainActivity.class));
        click(login, R.id.Txt_retrieve_password);
        MemberPassWord_Activity password = next(login, MemberPassWord_Activity.class);
        type(password, R.id.Edt_phone, "13800000000");
        // The code check runs before the two password fields are compared.
        click(password, R.id.Txt_confirm);
        assertToast("请输入验证码");
        code(password, "13800000000");
        type(password, R.id.Edt_password, "abcdef");
        type(password, R.id.Edt_passwordagain, "abcdeg");
        click(password, R.id.Txt_confirm);
        assertToast("两次密码不一致");
        assertFalse(password.isFinishing());
    }
}
