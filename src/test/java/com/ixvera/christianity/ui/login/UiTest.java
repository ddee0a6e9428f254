package com.ixvera.christianity.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.christianity.AppTest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Helpers for the screen tests: clicks, texts, wheel drags and picker results. */
public abstract class UiTest extends AppTest {
    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    protected static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    protected static int vis(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** Drags a wheel by this many rows as a finger does (positive: to later items). */
    protected static void spin(View wheel, int rows) {
        wheel.measure(0, 0);
        float dy = -rows * wheel.getMeasuredHeight() / 5f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, dy, 0));
    }

    /** A private field of a screen, e.g. what a reply has filled in. */
    protected static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A temp file of this many bytes. */
    protected static File file(int bytes) throws IOException {
        File f = File.createTempFile("pick", ".mp4");
        f.deleteOnExit();
        Files.write(f.toPath(), new byte[bytes]);
        return f;
    }

    /** The picker's result for one file, as PictureSelector hands it back; delivered as the host does. */
    protected static void pick(Activity a, Intent request, File f) {
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        List<LocalMedia> list = new ArrayList<>();
        list.add(m);
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** PictureSelector ignores a call within 800 ms of the last (a static clock); clears it. */
    protected static void unblockPicker() throws ReflectiveOperationException {
        Field f = DoubleUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, 0);
    }
}
