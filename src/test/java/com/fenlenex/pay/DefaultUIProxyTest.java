/*
 * Checks how DefaultUIProxy.create turns a HashMap description into a platform dialog. The
 * isProgressDialog flag set to true yields a ProgressDialog carrying title and content. Otherwise
 * "singlelist" (items plus checkedItem) and "btns" (label to listener) produce an AlertDialog.
 * Each dialog is shown before it is inspected.
 */
package com.fenlenex.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DefaultUIProxyTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void progressDialogGetsTitleAndMessage() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("isProgressDialog", true);
        map.put("title", "Paying");
        map.put("content", "Sending SMS");

        Dialog dialog = new DefaultUIProxy().create(activity, map);
        dialog.show();
        assertTrue(dialog instanceof ProgressDialog);
        assertEquals("Paying", shadowOf(dialog).getTitle().toString());
        assertEquals("Sending SMS", shadowOf((ProgressDialog) dialog).getMessage().toString());
    }

    @Test
    public void alertDialogGetsListAndThreeOfFourButtons() {
        HashMap<String, Object> slist = new HashMap<String, Object>();
        slist.put("items", new CharSequence[] {"Alipay", "UnionPay"});
        // checkedItem is an index into items, so 1 preselects UnionPay.
        slist.put("checkedItem", 1);
        HashMap<String, DialogInterface.OnClickListener> btns = new HashMap<String, DialogInterface.OnClickListener>();
        // Four labels are offered but an AlertDialog has only negative, neutral and positive
        // slots, so three are expected on screen; which label is dropped follows HashMap order and
        // is not checked. Null listeners are allowed.
        for (String label : new String[] {"A", "B", "C", "D"}) {
            btns.put(label, null);
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("singlelist", slist);
        map.put("btns", btns);

        AlertDialog dialog = (AlertDialog) new DefaultUIProxy().create(activity, map);
        dialog.show();
        assertEquals(Arrays.asList("Alipay", "UnionPay"), Arrays.asList(shadowOf(dialog).getItems()));
        assertEquals(1, dialog.getListView().getCheckedItemPosition());

        Set<String> shown = new HashSet<String>();
        for (int which : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL,
                DialogInterface.BUTTON_POSITIVE}) {
            shown.add(dialog.getButton(which).getText().toString());
        }
        // Three distinct texts prove no slot repeats a label, and containsAll proves each text
        // came from btns.
        assertEquals(3, shown.size());
        assertTrue(btns.keySet().containsAll(shown));
    }
}
