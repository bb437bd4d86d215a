/*
 * Checks how SmsPayUIProxy.create lays a HashMap description onto the custom SMS dialog layout.
 * The keys are title, content, btns (label to listener), singlelist (items, checkedItem,
 * OnClickListener) and isProgressDialog. Tests read the layout's views by id, count visible button
 * slots and record listener calls as strings. Together they pin down which dialog class is picked,
 * what is hidden and what each click passes.
 */
package com.fenlenex.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jr.swamp.lenovo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmsPayUIProxyTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit builds a fresh instance per test, so each test starts with an empty record.
     */
    private final List<String> clicks = new ArrayList<String>();

    /**
     * Records name, the which value and whether a dialog was passed; for example "yes 0 -" means
     * which 0 and a null dialog.
     */
    private DialogInterface.OnClickListener recorder(final String name) {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                clicks.add(name + " " + which + " " + (dialog == null ? "-" : "dialog"));
            }
        };
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Unused slots count as hidden whether GONE or INVISIBLE; only VISIBLE counts.
     */
    private static int visibleButtons(Dialog dialog) {
        int visible = 0;
        for (int id : PayTest.BUTTON_IDS) {
            if (dialog.findViewById(id).getVisibility() == View.VISIBLE) {
                visible++;
            }
        }
        return visible;
    }

    @Test
    public void plainDialogShowsTitleContentAndButtons() {
        HashMap<String, DialogInterface.OnClickListener> btns = new HashMap<String, DialogInterface.OnClickListener>();
        btns.put("Yes", recorder("yes"));
        btns.put("No", recorder("no"));
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("title", "Pay");
        map.put("content", "Two yuan");
        map.put("btns", btns);

        Dialog dialog = new SmsPayUIProxy().create(activity, map);
        dialog.show();
        assertTrue(dialog instanceof SmsPayDialog);
        assertEquals("Pay", text(dialog, R.id.smspay_vid_title));
        assertEquals("Two yuan", text(dialog, R.id.smspay_vid_content));
        // Two btns entries fill two of the three slots.
        assertEquals(2, visibleButtons(dialog));

        PayTest.press(dialog, "Yes");
        // A button listener gets which 0 and a null dialog, and pressing a button also dismisses
        // the dialog.
        assertEquals("[yes 0 -]", clicks.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void progressFlagWinsOnlyWhenBoolean() {
        HashMap<String, Object> slist = new HashMap<String, Object>();
        slist.put("items", new CharSequence[] {"a"});
        slist.put("checkedItem", 0);
        HashMap<String, Object> map = new HashMap<String, Object>();
        // A Boolean true wins even though a singlelist is also given.
        map.put("isProgressDialog", true);
        map.put("singlelist", slist);
        assertTrue(new SmsPayUIProxy().create(activity, map) instanceof SmsPayProgressDialog);

        HashMap<String, Object> notBoolean = new HashMap<String, Object>();
        // The string "true" is not a Boolean, so a plain SmsPayDialog is built.
        notBoolean.put("isProgressDialog", "true");
        assertTrue(new SmsPayUIProxy().create(activity, notBoolean) instanceof SmsPayDialog);
    }

    @Test
    public void singleChoiceListChecksItemReportsIndexAndHidesEmptyContent() {
        HashMap<String, Object> slist = new HashMap<String, Object>();
        slist.put("items", new CharSequence[] {"Alipay", "UnionPay", "SMS"});
        slist.put("checkedItem", 1);
        slist.put("OnClickListener", recorder("item"));
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("singlelist", slist);
        // Empty content hides the content view (GONE) instead of showing a blank line.
        map.put("content", "");

        Dialog dialog = new SmsPayUIProxy().create(activity, map);
        dialog.show();
        RadioGroup group = (RadioGroup) dialog.findViewById(R.id.smspay_vid_slist);
        assertEquals("UnionPay", ((TextView) group.findViewById(group.getCheckedRadioButtonId())).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.smspay_vid_content).getVisibility());
        // Without a btns key all three slots are hidden.
        assertEquals(0, visibleButtons(dialog));

        // Clicking the third radio button reports index 2 with a non-null dialog and, unlike a
        // button press, leaves the dialog open.
        group.getChildAt(2).performClick();
        assertEquals("[item 2 dialog]", clicks.toString());
        assertTrue(dialog.isShowing());
    }
}
