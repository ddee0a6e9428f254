package com.ixvera.demo.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.demo.base.app.BaseApplication;

/**
 * Install-wide flags in the SharedPreferences "cache".
 */
public class CacheUtil {

    private SharedPreferences sp() {
        return BaseApplication.app.getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    /**
     * Set once the guide has been shown. getNotFirstOneKey reads the same flag.
     */
    public void setOneKeyLogin(boolean oneKey) {
        sp().edit().putBoolean("one_key", oneKey).apply();
    }

    public boolean getNotFirstOneKey() {
        return sp().getBoolean("one_key", false);
    }

    /**
     * Any value but -1 means the user accepted the agreement.
     */
    public void saveUserStatus(int status) {
        sp().edit().putInt("user_status", status).apply();
    }

    public int getUserStatus() {
        return sp().getInt("user_status", -1);
    }
}
