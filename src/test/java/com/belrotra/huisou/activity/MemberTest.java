/*
 * Covers member certification and member information for accounts that are already logged in.
 * photo() answers the image picker with a small temporary file and waits for the upload. Each
 * certification test fills the form, submits, then reopens the screen from home to check that the
 * saved details come back as read-only. The tests also check that each form's validation messages
 * appear in order, and that editing the contact and the head image survives reopening the screen.
 */
package com.belrotra.huisou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrotra.huisou.AppHarness;
import com.belrotra.huisou.MainActivity;
import com.belrotra.huisou.R;
import com.belrotra.network.SharedUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class MemberTest extends AppHarness {

    /**
     * Taps a photo view and answers the image pick with a new file, which the screen uploads.
     */
    private static void photo(Activity screen, int id) throws IOException {
        click(screen, id);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The screen asks for content with request code 188, and the reply is delivered back under
        // that code.
        assertEquals(188, pick.requestCode);
        File image = File.createTempFile("photo", ".jpg");
        // Three bytes are enough to give the upload a real, non-empty file.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // The result carries a file URI, which the screen reads and then uploads before settle()
        // returns.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        settle();
    }

    private static MemberCertification_Activity certification(MainActivity home) {
        click(home, R.id.Txt_certification);
        return next(home, MemberCertification_Activity.class);
    }

    private static void assertToast(String expected) {
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    private static int colour(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void personalCertificationIsSubmittedThenShownReadOnly() throws IOException {
        MainActivity home = logIn("13700000000", "123456");
        MemberCertification_Activity form = certification(home);
        photo(form, R.id.Img_handidentity);
        photo(form, R.id.Img_justidentity);
        photo(form, R.id.Img_againstidentity);
        type(form, R.id.Edt_name, "李四");
        type(form, R.id.Edt_identity, "500112199001011234");
        click(form, R.id.Txt_confirm);
        assertTrue(form.isFinishing());
        // The default is 100, so 0 shows that submitting replaced the earlier status.
        assertEquals(0, SharedUtil.getInt("auth_status", 100));
        // Neither the name nor the ID number may appear in any log message written during the
        // flow.
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            assertFalse(log.msg, log.msg.contains("李四") || log.msg.contains("500112199001011234"));
        }

        MemberCertification_Activity details = certification(home);
        // Opening certification after a submit passes type 1. The screen then fills the fields,
        // disables editing and hides the confirm button.
        assertEquals(1, details.getIntent().getIntExtra("type", 0));
        assertEquals("李四", text(details, R.id.Edt_name));
        assertEquals("500112199001011234", text(details, R.id.Edt_identity));
        assertFalse(details.findViewById(R.id.Edt_name).isEnabled());
        assertEquals(View.GONE, details.findViewById(R.id.Txt_confirm).getVisibility());
    }

    @Test
    public void enterpriseChecksInOrderThenThirdPartyIsShown() throws IOException {
        MainActivity home = logIn("13800000000", "123456");
        MemberCertification_Activity form = certification(home);
        // For this account the personal and enterprise tabs are hidden, so the form starts on
        // enterprise.
        assertEquals(View.GONE, form.findViewById(R.id.Ll_Heade).getVisibility());
        click(form, R.id.Txt_confirm);
        assertToast("营业执照照片不能为空");
        photo(form, R.id.Img_business_license_id);
        click(form, R.id.Txt_confirm);
        assertToast("请输入公司名称");
        type(form, R.id.Edt_company_name, "渝通物流有限公司");
        // Choosing third party is the last step before a valid submit.
        click(form, R.id.Rl_thirdparty);
        click(form, R.id.Txt_confirm);
        assertTrue(form.isFinishing());

        MemberCertification_Activity details = certification(home);
        assertEquals("渝通物流有限公司", text(details, R.id.Edt_company_name));
        // The reopened screen marks the third-party choice in blue and the enterprise choice in
        // gray, and hides the personal section.
        assertEquals(ContextCompat.getColor(details, R.color.bg_headblue), colour(details, R.id.Txt_thirdparty));
        assertEquals(ContextCompat.getColor(details, R.color.txt_gray), colour(details, R.id.Txt_enterprise));
        assertEquals(View.GONE, details.findViewById(R.id.Ll_personalcertificate).getVisibility());
    }

    @Test
    public void personalChecksInOrderAndTabsChooseTheForm() throws IOException {
        MemberCertification_Activity form = certification(logIn("13700000000", "123456"));
        // The enterprise tab shows its section and applies its own first check, the licence photo.
        click(form, R.id.Rl_enterprise_certification);
        assertEquals(View.VISIBLE, form.findViewById(R.id.Ll_enterprisecertification).getVisibility());
        click(form, R.id.Txt_confirm);
        assertToast("营业执照照片不能为空");
        // Tapping the personal tab twice still leaves it shown, so a second tap does not toggle it
        // off.
        click(form, R.id.Rl_personal_certificate);
        click(form, R.id.Rl_personal_certificate);
        assertEquals(View.VISIBLE, form.findViewById(R.id.Ll_personalcertificate).getVisibility());
        click(form, R.id.Txt_confirm);
        assertToast("照片不能为空");
        photo(form, R.id.Img_handidentity);
        photo(form, R.id.Img_justidentity);
        photo(form, R.id.Img_againstidentity);
        click(form, R.id.Txt_confirm);
        assertToast("请输入姓名");
        type(form, R.id.Edt_name, "李四");
        // Fourteen digits is too short for an ID number, so the form stays open with that message.
        type(form, R.id.Edt_identity, "50011219900101");
        click(form, R.id.Txt_confirm);
        assertToast("请输入正确的身份证号码");
        assertFalse(form.isFinishing());
    }

    @Test
    public void memberInformationShowsEditsAndUploadsTheHeadImage() throws IOException {
        MainActivity home = logIn("13800000000", "123456");
        click(home, R.id.Txt_login);
        MemberInformation_Activity information = next(home, MemberInformation_Activity.class);
        int[] views = {R.id.Txt_companyname, R.id.tv_company_name, R.id.Txt_telephone, R.id.Txt_phone_number, R.id.Txt_linkman, R.id.Txt_company_address};
        String[] values = {"渝通物流", "渝通物流", "023-61111111", "13800000000", "张三", "重庆市渝北区空港大道1号"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(values[i], text(information, views[i]));
        }
        // The company name shown on the screen is also saved to the preferences.
        assertEquals("渝通物流", SharedUtil.getString("name", ""));

        click(information, R.id.Rl_linkman);
        // Tapping the contact row opens a dialog whose view is a single EditText. Confirming it
        // saves the text and updates the row.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("王五");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("王五", text(information, R.id.Txt_linkman));

        photo(information, R.id.Img_head);
        String avatar = SharedUtil.getString("avatar", "");
        // The uploaded head image is stored as a URL under the server's images path.
        assertTrue(avatar, avatar.startsWith(server.base() + "images/"));
        // A freshly started screen shows the edited contact, so the edit was kept beyond the
        // dialog.
        assertEquals("王五", text(start(MemberInformation_Activity.class), R.id.Txt_linkman));
    }
}
