/*
 * Robolectric tests cover the splash screen and the home screen's entries. Each splash test first
 * registers a one-second media entry for the welcome voice under the server base, so the splash's
 * MediaPlayer finds it under Robolectric. The tests then advance the main looper's clock to check
 * the countdown and the automatic move to home. They also tap skip and the guide image, and on the
 * home screen they follow each entry before and after a login.
 */
package com.belrotra.huisou.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import com.belrotra.huisou.activity.CompanyDetailsTwo_Activity;
import com.belrotra.huisou.activity.ConditionsSearch_Activity;
import com.belrotra.huisou.activity.HelpCenter_Activity;
import com.belrotra.huisou.activity.LogIn_Activity;
import com.belrotra.huisou.activity.MemberCertification_Activity;
import com.belrotra.huisou.activity.MemberInformation_Activity;
import com.belrotra.huisou.activity.MyProposal_Activity;
import com.belrotra.huisou.activity.OnThePlatform_Activity;
import com.belrotra.huisou.activity.ProvinceChooes_Activity;
import com.belrotra.huisou.AppHarness;
import com.belrotra.huisou.MainActivity;
import com.belrotra.huisou.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class SplashAndHomeTest extends AppHarness {

    private AppIntroActivity splash() {
        Uri voice = Uri.parse(server.base() + "files/welcome.mp3");
        // MediaInfo(1000, 0) gives a 1000 ms clip with no preparation delay, registered before the
        // activity starts so the player knows that URI.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), voice), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return start(AppIntroActivity.class);
    }

    @Test
    public void splashPlaysTheVoiceCountsDownAndOpensHome() {
        AppIntroActivity splash = splash();
        assertTrue(splash.mediaPlayer.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // After 1.1 s the label must read 跳过 3s or 跳过 4s; both are accepted, and the label text is
        // used as the failure message.
        assertTrue(text(splash, R.id.tv_start), text(splash, R.id.tv_start).matches("跳过 [34]s"));
        // Five more seconds carry the clock past the end of the countdown, so the splash must be
        // finishing and must have started home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
        next(splash, MainActivity.class);
    }

    @Test
    public void skipOpensHome() {
        AppIntroActivity splash = splash();
        click(splash, R.id.ly_start);
        assertTrue(splash.isFinishing());
        next(splash, MainActivity.class);
    }

    @Test
    public void guideImageNeedsALogin() {
        AppIntroActivity splash = splash();
        click(splash, R.id.iv_bg);
        assertEquals("还未登录,暂不能查看!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // Once logged in, a new splash opens the guide image's company page and then home, in that
        // order.
        logIn("13800000000", "123456");
        splash = splash();
        click(splash, R.id.iv_bg);
        CompanyDetailsTwo_Activity company = next(splash, CompanyDetailsTwo_Activity.class);
        next(splash, MainActivity.class);
        String id = company.getIntent().getStringExtra("id");
        // The guide may point at company 1 or 2; whichever it is, the name shown must belong to
        // that id.
        assertTrue(id, id.equals("1") || id.equals("2"));
        assertEquals(id.equals("1") ? "渝通物流" : "蓉城快运", text(company, R.id.Txt_companyname));
    }

    @Test
    public void homeOpensEachScreen() {
        MainActivity home = start(MainActivity.class);
        // Parallel arrays: entries[i] must start screens[i]; while logged out, both login and
        // certification lead to LogIn_Activity.
        int[] entries = {R.id.Txt_conditions, R.id.Txt_region, R.id.Txt_login, R.id.Txt_certification, R.id.Txt_help, R.id.Txt_proposal, R.id.Txt_about};
        Class<?>[] screens = {ConditionsSearch_Activity.class, ProvinceChooes_Activity.class, LogIn_Activity.class, LogIn_Activity.class,
                HelpCenter_Activity.class, MyProposal_Activity.class, OnThePlatform_Activity.class};
        for (int i = 0; i < entries.length; i++) {
            click(home, entries[i]);
            next(home, screens[i].asSubclass(Activity.class));
        }
        assertEquals("登录", text(home, R.id.Txt_login));
        assertEquals("搜索", text(home, R.id.Txt_head));

        logIn("13800000000", "123456");
        home = start(MainActivity.class);
        assertEquals("会员信息", text(home, R.id.Txt_login));
        click(home, R.id.Txt_login);
        next(home, MemberInformation_Activity.class);
        click(home, R.id.Txt_certification);
        MemberCertification_Activity certification = next(home, MemberCertification_Activity.class);
        // getIntExtra defaults to 0 here, so this check passes whether type is sent as 0 or not
        // sent at all.
        assertEquals(0, certification.getIntent().getIntExtra("type", 0));
    }
}
