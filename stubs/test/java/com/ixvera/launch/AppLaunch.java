/*
 * The app's start on this machine: Robolectric is the Android host. It starts the backend stand-in on
 * the default api.host port (8080), lets Robolectric create AppApplication from the manifest, launches
 * SplashActivity, follows each screen that is started, and prints each screen's class and visible
 * texts (and an open dialog's). -Dlaunches=N launches the app N times in one install. Not a test.
 */
package com.ixvera.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.backend.Backend;
import com.ixvera.christianity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppLaunch {

    @Test
    public void launch() throws Exception {
        Backend backend = Backend.start(8080);
        try {
            for (int i = 1; i <= Integer.getInteger("launches", 1); i++) {
                System.out.println("== launch " + i);
                Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
                while (activity != null) {
                    settle();
                    print(activity.getClass().getName(), activity.getWindow().getDecorView());
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (dialog != null && dialog.isShowing()) {
                        print("  dialog", dialog.getWindow().getDecorView());
                    }
                    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    activity = next == null ? null : (Activity) Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                }
            }
        } finally {
            backend.stop();
        }
    }

    /** Lets the main looper run what the network hands back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void print(String name, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println(name + " " + texts);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
