/*
 * Writes debug lines to logcat under the tag NetLog, only while LOG_ENABLE is true.
 */
package com.ixvera.network.noHttp.core;

import android.util.Log;

public class NetLog {
    public static boolean LOG_ENABLE;

    public static void d(String msg) {
        if (LOG_ENABLE) {
            Log.d("NetLog", msg);
        }
    }
}
