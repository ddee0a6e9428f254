package com.ixvera.base.utils;

import android.content.Context;

public class StatusBarUtils {

    /**
     * Height of the system status bar in pixels, or 0 if the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
