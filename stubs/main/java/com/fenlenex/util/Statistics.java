// Stand-in for the game's analytics bridge: it writes each event to the log and reaches no
// analytics service.
package com.fenlenex.util;

import android.util.Log;

public class Statistics {
    public static void statistics(int type, String data) {
        Log.i("Statistics", type + " " + data);
    }
}
