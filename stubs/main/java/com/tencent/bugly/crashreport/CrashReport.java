/*
 * Stand-in for Bugly's CrashReport: not served by the registry, and crash reporting is a service
 * that is not rebuilt here, so initialising it does nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context) {
    }
}
