package com.belrotra.huisou.tools;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The verification-code button's countdown: disabled and counting the seconds down, then enabled
 * again with its text.
 */
public class RxHelper {
    public static void set_Code(final TextView button, int seconds) {
        final CharSequence text = button.getText();
        button.setEnabled(false);
        button.setText(seconds + "s");
        new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                button.setText(text);
                button.setEnabled(true);
            }
        }.start();
    }
}
