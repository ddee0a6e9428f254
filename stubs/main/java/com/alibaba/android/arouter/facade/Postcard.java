/*
 * Stand-in for ARouter's Postcard (see ARouter in this stand-in: routes come from the manifest's
 * activities and their @Route, as ARouter's dex scan cannot run on a JVM host).
 */
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

public class Postcard {
    private final String path;

    public Postcard(String path) {
        this.path = path;
    }

    /**
     * Starts the activity routed to the path. An unknown path is logged and gives null.
     */
    public Object navigation(Context context) {
        Class<?> target = ARouter.find(context, path);
        if (target == null) {
            Log.w("ARouter", "no route for " + path);
            return null;
        }
        context.startActivity(new Intent(context, target));
        return null;
    }
}
