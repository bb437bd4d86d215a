/*
 * Drives Pay end to end under Robolectric: init reads the assets and registers the SMS dialog
 * proxy, and Pay.pay opens a dialog through the stub SDK. Pressing a button sends the result to
 * the shadowed native call and to Statistics. Both of those only log, so the tests check the log
 * under their tags. Pay, PaySDKApi and PayHandler keep static state that outlives one test, so
 * tearDown resets it.
 */
package com.fenlenex.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.jr.swamp.lenovo.R;
import com.lenovo.paysdk.PaySDKApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private Pay pay;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        pay = new Pay();
        assertTrue(pay.init(activity, "pay.csv", "config.ini"));
    }

    @After
    public void tearDown() {
        // Resets the static flags so the next test starts from the stub's unpaid answer and with
        // isPay cleared, whatever purchase the previous test left open.
        PaySDKApi.setPaysForTest(false);
        PayHandler.isPay = false;
    }

    /**
     * Uses 10 as the second argument and idles the main looper before fetching, so the dialog is
     * showing; returns null when no dialog was shown at all.
     */
    private static Dialog buy(int index) {
        Pay.pay(index, 10);
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Returns messages in logging order; nativePay entries read "index result" and Statistics
     * entries "type data".
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Shared with SmsPayUIProxyTest and PayExample so all of them locate the SMS dialog's three
     * button slots the same way.
     */
    static final int[] BUTTON_IDS = {R.id.smspay_vid_button_negative, R.id.smspay_vid_button_neutral,
            R.id.smspay_vid_button_positive};

    /**
     * Clicks every slot whose text equals the label; if none matches, nothing happens and no error
     * is raised, so a misspelt label shows up only as a missing log entry.
     */
    static void press(Dialog dialog, String label) {
        for (int id : BUTTON_IDS) {
            Button button = (Button) dialog.findViewById(id);
            if (label.contentEquals(button.getText())) {
                button.performClick();
            }
        }
    }

    /**
     * get(null) works only because the fields read are static.
     */
    private static Object field(String name) throws Exception {
        Field field = Pay.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    @Test
    public void initReadsAssetsAndRegistersTheSmsDialogs() throws Exception {
        assertEquals("sms", ((Map<?, ?>) field("configMap")).get("PayMethod"));
        List<?> names = (List<?>) field("itemNameList");
        // Only the last three names are compared, so the check holds even if the list already held
        // entries before this init.
        assertEquals(Arrays.asList("item01", "item02", "item03"), names.subList(names.size() - 3, names.size()));
        List<?> feeTypes = (List<?>) field("itemFeeTypeList");
        assertEquals("sms", feeTypes.get(feeTypes.size() - 1));

        // A purchase coming up as SmsPayDialog shows init registered the SMS proxy with the SDK.
        assertTrue(buy(3) instanceof SmsPayDialog);
    }

    @Test
    public void paidPurchaseReachesNativeCodeAndStatistics() {
        // Makes the stub's OK answer paid, which Pay reports to native code as result 1.
        PaySDKApi.setPaysForTest(true);
        Dialog dialog = buy(25);
        assertEquals("Buy charge point 25?",
                ((TextView) dialog.findViewById(R.id.smspay_vid_content)).getText().toString());
        press(dialog, "OK");
        // Exactly one native call and one statistics event of type 5 are expected for a paid 25.
        assertEquals(Collections.singletonList("25 1"), logs("nativePay"));
        assertEquals(Collections.singletonList("5 10,item07,1,10,9"), logs("Statistics"));
    }

    @Test
    public void afterShutDownAPurchaseShowsNoDialog() {
        pay.onDestory();
        // After shutdown the stub SDK has no proxy and answers not-initialised at once, so no
        // dialog appears and native code gets 0.
        assertNull(buy(3));
        assertEquals(Collections.singletonList("3 0"), logs("nativePay"));
    }

    @Test
    public void indexOutsideOneToThirtySixIsRefusedAtOnce() {
        Pay.pay(0, 5);
        Pay.pay(37, 5);
        // Both entries are logged without idling the looper, so out-of-range indexes are answered
        // synchronously.
        assertEquals(Arrays.asList("0 0", "37 0"), logs("nativePay"));
    }

    @Test
    public void unpaidOrCancelledAnswersZeroAndFreesTheNextPurchase() {
        // Unpaid OK and Cancel both reach native code as 0; the second purchase opens at all only
        // because the first one finished.
        press(buy(25), "OK");
        press(buy(26), "Cancel");
        assertEquals(Arrays.asList("25 0", "26 0"), logs("nativePay"));
        assertTrue(logs("Statistics").isEmpty());
    }

    @Test
    public void secondPurchaseWhileOneRunsIsIgnored() {
        buy(25);
        buy(26);
        // The second call is dropped: no second dialog, and no result for either index, not even
        // 0.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(logs("nativePay").isEmpty());
    }

    @Test
    public void paidIndexWithoutStatisticsCaseSendsNoEvent() {
        PaySDKApi.setPaysForTest(true);
        // Paid indexes 3 and 12 report 1 but, unlike 25, log no statistics event.
        press(buy(3), "OK");
        press(buy(12), "OK");
        assertEquals(Arrays.asList("3 1", "12 1"), logs("nativePay"));
        assertTrue(logs("Statistics").isEmpty());
    }
}
