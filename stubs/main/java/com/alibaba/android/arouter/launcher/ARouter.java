/*
 * Stand-in for ARouter's launcher. The real ARouter is served, but it finds routes by reading the
 * dex files for the classes its compiler generated, which a JVM host has not. This one resolves a
 * path to the activity registered in the app's manifest whose @Route has that path.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

public class ARouter {
    private static final ARouter instance = new ARouter();
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static ARouter getInstance() {
        return instance;
    }

    public static Application app() {
        return app;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public void destroy() {
        app = null;
    }

    /**
     * The manifest activity whose @Route path equals path, or null.
     */
    public static Class<?> find(Context context, String path) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities == null) {
                return null;
            }
            for (ActivityInfo info : activities) {
                Class<?> c;
                try {
                    c = Class.forName(info.name, false, ARouter.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                Route route = c.getAnnotation(Route.class);
                if (route != null && route.path().equals(path)) {
                    return c;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ARouter", e);
        }
        return null;
    }
}
