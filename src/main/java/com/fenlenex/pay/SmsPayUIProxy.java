/*
 * Builds the SMS payment dialog the pay SDK asks for, from a HashMap of options. A progress dialog
 * is chosen when "isProgressDialog" is Boolean true, otherwise a single-choice dialog when
 * "singlelist" is present, otherwise the plain dialog. Title, content and buttons are then applied
 * through the shared ISmsPayDialog methods.
 */
package com.fenlenex.pay;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lenovo.paysdk.ISmsPayDialogProxy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SmsPayUIProxy implements ISmsPayDialogProxy {

    public Dialog create(Context context, Object msg) {
        // msg must be a HashMap, or the cast throws ClassCastException.
        HashMap<String, Object> tmap = (HashMap<String, Object>) msg;
        boolean isProgressDialog = false;
        // A missing value, or a value that is not a Boolean, leaves isProgressDialog false.
        Object pd = tmap.get("isProgressDialog");
        if (pd != null) {
            if (pd instanceof Boolean) {
                isProgressDialog = (Boolean) pd;
            }
        }

        ISmsPayDialog dialog;
        // A progress request takes priority even when "singlelist" is also present.
        if (isProgressDialog) {
            dialog = new SmsPayProgressDialog(context);
        } else if (tmap.containsKey("singlelist")) {
            // 注意这里的先后顺序
            dialog = new SmsPaySListDialog(context);
            // The nested map must hold "items", "checkedItem" and "OnClickListener". A null
            // checkedItem fails when the Integer is unboxed.
            @SuppressWarnings("unchecked")
            HashMap<String, Object> slmap = (HashMap<String, Object>) tmap.get("singlelist");
            ((SmsPaySListDialog) dialog).setSingleChoiceItems(
                    (CharSequence[]) slmap.get("items"),
                    (Integer) slmap.get("checkedItem"),
                    (DialogInterface.OnClickListener) slmap.get("OnClickListener"));
        } else {
            // 默认的ISmsPayDialog
            dialog = new SmsPayDialog(context);
        }

        if (tmap.containsKey("title")) {
            dialog.setTitle(tmap.get("title").toString());
        }

        if (tmap.containsKey("content")) {
            dialog.setContent(tmap.get("content").toString());
        }

        if (tmap.containsKey("btns")) {
            // Buttons are filled in this order: negative, neutral, positive.
            int [] nbtns = {DialogInterface.BUTTON_NEGATIVE,
                    DialogInterface.BUTTON_NEUTRAL,
                    DialogInterface.BUTTON_POSITIVE, };
            HashMap<String, DialogInterface.OnClickListener> bmap = (HashMap<String, DialogInterface.OnClickListener>)
                    tmap.get("btns");
            // HashMap iteration order follows hashing, not insertion, so which label lands on
            // which button depends on the keys.
            Iterator<Map.Entry<String, DialogInterface.OnClickListener>> iter = bmap.entrySet().iterator();
            int i = 0;
            // At most three entries are used; any further ones are ignored.
            while (iter.hasNext() && i < nbtns.length) {
                Map.Entry<String, DialogInterface.OnClickListener> entry = iter.next();
                dialog.setButton(nbtns[i], entry.getKey(), entry.getValue());
                i++;
            }
        }
        // The cast works because each of the three dialog classes extends Dialog.
        return (Dialog) dialog;
    }
}
