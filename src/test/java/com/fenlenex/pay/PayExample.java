/*
 * Plays one session as the game would, printing instead of asserting, so the log shows what
 * reaches native code and statistics.
 */
package com.fenlenex.pay;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.jr.swamp.lenovo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does the game's part: sets up payments, buys item 25 and then item 40, and shuts down.
 * Run with: mvn -B test -Dtest=PayExample
 */
@RunWith(RobolectricTestRunner.class)
public class PayExample {
    @Test
    public void run() {
        // Routes android.util.Log output, including the nativePay and Statistics entries, to the
        // console.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PayInterface pay = new Pay();
        pay.init(activity, "pay.csv", "config.ini");

        Pay.pay(25, 10);
        // Runs whatever is queued on the main looper so a dialog posted there is already showing
        // when the latest dialog is fetched.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("dialog title: " + ((TextView) dialog.findViewById(R.id.smspay_vid_title)).getText());
        System.out.println("dialog content: " + ((TextView) dialog.findViewById(R.id.smspay_vid_content)).getText());
        PayTest.press(dialog, "OK");

        // Per PayTest's range check, 40 is above 36, so it is expected to be answered 0 at once,
        // without a dialog.
        Pay.pay(40, 0);
        pay.onDestory();
    }
}
