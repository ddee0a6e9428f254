/*
 * Stand-in for ARouter's Postcard (see ARouter in this stand-in: routes come from the manifest's
 * activities and their @Route, as ARouter's dex scan cannot run on a JVM host).
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

public class Postcard {
    private final String path;

    public Postcard(String path) {
        this.path = path;
    }

    public Object navigation() {
        return navigation(null);
    }

    /**
     * Starts the activity routed to the path. A context that is not an Activity (or none, which
     * means the Application) needs FLAG_ACTIVITY_NEW_TASK. An unknown path is logged and gives null.
     */
    public Object navigation(Context context) {
        Context from = context != null ? context : ARouter.app();
        Class<?> target = ARouter.find(from, path);
        if (target == null) {
            Log.w("ARouter", "no route for " + path);
            return null;
        }
        Intent intent = new Intent(from, target);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
        return null;
    }
}
