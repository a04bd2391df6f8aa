/*
 * Launches the app through the package manager's launch intent, not by naming a screen. Each
 * second of clock time, it prints the visible text of the first screen until that screen finishes.
 * It then starts the screen that was opened next and prints it once. Printing walks the view tree
 * from the content root, so what appears is what a user would read.
 */
package com.belrotra.huisou;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app as Android would, from the manifest's launcher, against the server stand-in, and
 * prints what each screen shows from the splash to the home screen. Run by the README's start
 * command; not one of the tests.
 */
public class StartApp extends AppHarness {

    /**
     * Walks the tree depth first. A view that is not VISIBLE is skipped together with all its
     * children. A TextView with empty text contributes its hint, so empty fields still show what
     * they ask for.
     */
    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            out.append(text.length() > 0 ? text : ((TextView) view).getHint()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void show(Activity screen) {
        StringBuilder out = new StringBuilder();
        print(screen.findViewById(android.R.id.content), out);
        System.out.println("[" + screen.getClass().getSimpleName() + " " + screen.getTitle() + "] " + out);
    }

    @Test
    public void start() throws Exception {
        // Registers a 3000 ms duration for the welcome sound's URL, so the shadowed media player
        // can prepare and play it instead of failing on an unknown source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(server.base() + "files/welcome.mp3")),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.belrotra.huisou");
        assertNotNull("the manifest names no launcher", launch);
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Each pass settles pending requests, prints the screen, then moves the main looper clock
        // on by one second. Timed steps on the first screen therefore run until it calls finish().
        while (!screen.isFinishing()) {
            settle();
            show(screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The first screen's last started intent names the screen that follows it.
        Intent home = shadowOf(screen).getNextStartedActivity();
        show(start(Class.forName(home.getComponent().getClassName()).asSubclass(Activity.class), home));
    }
}
