package com.belrotra.huisou;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import apiserver.ApiServer;
import com.belrotra.huisou.activity.LogIn_Activity;
import com.lzy.okgo.OkGo;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the server stand-in for a test class, points the app at it, and drives screens as a user
 * would: start, type, click, follow to the screen that opened, each time until the replies are in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new ApiServer(0, "stubs/apiserver/data.json");
        System.setProperty("huisou.api", server.base());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper until no request is under way and nothing is left to run.
     */
    protected static void settle() {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (OkGo.client.dispatcher().runningCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (OkGo.client.dispatcher().runningCallsCount() == 0) {
                    return;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("the server did not answer");
    }

    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    protected static <A extends Activity> A start(Class<A> type) {
        return start(type, new Intent());
    }

    /**
     * Starts the screen that the activity opened last, as Android would.
     */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A next(Activity from, Class<A> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        if (!intent.getComponent().getClassName().equals(expected.getName())) {
            fail("opened " + intent.getComponent().getClassName());
        }
        return start(expected, intent);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /**
     * Clicks the item at position of a list, laid out as on a screen.
     */
    protected static void clickItem(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /**
     * Picks the option at index in the picker that is showing.
     */
    protected static void pick(int index) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        settle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Logs in through the login screen opened from the home screen.
     */
    protected static MainActivity logIn(String phone, String password) {
        MainActivity home = start(MainActivity.class);
        click(home, R.id.Txt_login);
        LogIn_Activity login = next(home, LogIn_Activity.class);
        type(login, R.id.Edt_phone, phone);
        type(login, R.id.Edt_password, password);
        click(login, R.id.Txt_login);
        return home;
    }
}
