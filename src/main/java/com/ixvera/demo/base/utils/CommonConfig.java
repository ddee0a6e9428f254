/*
 * Builds the headers sent with every request: the app's versionName from the package manager and a
 * fixed device type. If the package lookup fails, only the version header is left out; device-type
 * is still sent.
 */
package com.ixvera.demo.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ixvera.demo.base.app.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class CommonConfig {

    /**
     * The fixed headers sent with every request. Needs BaseApplication.app, which is set in
     * initModuleApp.
     */
    public static Map<String, Object> getHeaders() {
        Context context = BaseApplication.app;
        Map<String, Object> headers = new HashMap<>();
        try {
            headers.put("version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        headers.put("device-type", "android");
        return headers;
    }
}
