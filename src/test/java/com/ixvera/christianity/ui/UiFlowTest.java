package com.ixvera.christianity.ui;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.*;
import com.contrarywind.view.WheelView;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.login.UiTest;
import com.ixvera.network.noHttp.core.NetSetting;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;
import java.net.*;
import java.util.*;

/** Steps shared by the screen tests: replies, rows, wheels, pickers and the stand-in's state. */
public abstract class UiFlowTest extends UiTest {
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until no request is in flight and its reply has been handled. */
    protected static void settle() {
        await(() -> NetSetting.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        idle();
    }

    /** The texts of these views, joined by spaces. */
    protected static String text(Activity a, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            s.append(s.length() > 0 ? " " : "").append(((TextView) a.findViewById(id)).getText());
        }
        return s.toString();
    }

    /** Clicks these views in turn. */
    protected static void click(Activity a, int... ids) {
        for (int id : ids) {
            a.findViewById(id).performClick();
        }
    }

    /** Clicks the view and returns the toast it raised, or null. */
    protected static String clickToast(View v) {
        ShadowToast.reset();
        v.performClick();
        idle();
        return toast();
    }

    protected static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        rv.measure(1280 | 1 << 30, 1280 | 1 << 30); // exactly 1280 px each way
        rv.layout(0, 0, 1280, 1280);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void turn(View wheel, int rows) {
        if (rows != 0) { // a still finger is a tap on the row under it
            spin(wheel, rows);
        }
    }

    private static void find(View v, List<View> out) {
        if (v instanceof WheelView || v instanceof TextView && "确定".equals(((TextView) v).getText().toString())) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            find(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Turns the wheels of the open option picker by these rows and confirms. */
    protected static void pick(int... rows) {
        List<View> views = new ArrayList<>();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        for (int i = 0; i < rows.length; i++) {
            turn(views.get(i + 1), rows[i]);
        }
        views.get(0).performClick();
        idle();
    }

    /** Turns the wheels of the open age/height popup by these rows and confirms. */
    protected static void range(int startRows, int endRows) {
        View v = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        turn(v.findViewById(R.id.start_wheel), startRows);
        turn(v.findViewById(R.id.end_wheel), endRows);
        v.findViewById(R.id.tv_sure).performClick();
    }

    /** Posts the form to the stand-in as the user with this token; returns the reply. */
    protected JSONObject api(String token, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + "/api/v1/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.getOutputStream().write(form.getBytes("UTF-8"));
        return JSON.parseObject(new String(c.getInputStream().readAllBytes(), "UTF-8"));
    }
}
