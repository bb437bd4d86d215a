// Stand-in for the pay SDK (billing service, not part of this project). It charges nothing and
// sends no SMS: pay() asks through the registered dialog proxy, and OK answers unpaid unless a
// test has called setPaysForTest(true).
package com.lenovo.paysdk;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;

public class PaySDKApi {
    private static final int CODE_PAID = 0;
    private static final int CODE_UNPAID = 1;
    private static final int CODE_CANCELLED = 2;
    private static final int CODE_NOT_INITIALISED = 3;

    private static ISmsPayDialogProxy uiProxy;
    private static boolean paysForTest = false;

    public static void init(Activity activity) {
    }

    public static void setUIProxy(ISmsPayDialogProxy proxy) {
        uiProxy = proxy;
    }

    /** Only a test's own call may make OK answer paid. */
    public static void setPaysForTest(boolean pays) {
        paysForTest = pays;
    }

    public static void pay(Activity activity, PayRequest request, final IPayResultCallback callback) {
        if (uiProxy == null) {
            callback.onPayResult(new IPayResultCallback.ResultBean(false, CODE_NOT_INITIALISED));
            return;
        }
        HashMap<String, DialogInterface.OnClickListener> btns = new HashMap<String, DialogInterface.OnClickListener>();
        btns.put("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                callback.onPayResult(new IPayResultCallback.ResultBean(paysForTest,
                        paysForTest ? CODE_PAID : CODE_UNPAID));
            }
        });
        btns.put("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                callback.onPayResult(new IPayResultCallback.ResultBean(false, CODE_CANCELLED));
            }
        });
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("title", "Confirm purchase");
        data.put("content", "Buy charge point " + request.getChargePoint() + "?");
        data.put("btns", btns);
        uiProxy.create(activity, data).show();
    }

    public static void exit() {
        uiProxy = null;
    }
}
