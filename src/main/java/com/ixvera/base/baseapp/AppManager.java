/*
 * Keeps one process-wide stack of open Activity objects, reached through the lazily created,
 * synchronized singleton getAppManager. Callers push and pop screens, and the two finish methods
 * close either every instance of one class or all of them.
 */
package com.ixvera.base.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of the open screens. BindingBaseActivity adds itself in onCreate and removes itself in
 * onDestroy.
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every open screen of the given class.
     */
    public void finishActivity(Class<?> cls) {
        // The loop walks a copy so that removing from activityStack inside it cannot throw
        // ConcurrentModificationException. Matching uses the exact class, so subclasses of cls
        // stay open.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        List<Activity> all = new ArrayList<>(activityStack);
        // The stack is emptied before any finish call, so a screen that removes itself while
        // finishing finds nothing to remove.
        activityStack.clear();
        for (Activity activity : all) {
            activity.finish();
        }
    }
}
