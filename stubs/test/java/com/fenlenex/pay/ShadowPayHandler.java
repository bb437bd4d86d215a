// Stand-in for the game's native library: PayHandler.nativePay writes index and result to the log.
package com.fenlenex.pay;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PayHandler.class)
public class ShadowPayHandler {
    @Implementation
    protected static void nativePay(int payItemIndex, int result) {
        Log.i("nativePay", payItemIndex + " " + result);
    }
}
