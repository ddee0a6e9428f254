/*
 * Base for presenter tests. Before each test it signs in, starts AppMainActivity and registers
 * with EventBus. Each view is a dynamic proxy that stores its last call's arguments in got by
 * method name, and w() waits for such a call. spy() records requests, done() waits for the network
 * to go quiet, and ids() extracts user ids from argument JSON.
 */
package com.ixvera.christianity.ui.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.ixvera.christianity.AppTest;
import com.ixvera.christianity.ui.main.AppMainActivity;
import com.ixvera.network.noHttp.core.NetSetting;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Dispatcher;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;

/** Presenters against the stand-in, on a started screen; views are proxies recording their calls. */
public abstract class PresenterBase extends AppTest {
    /**
     * The started main screen; the tests pass it to every presenter as the context.
     */
    Activity a;
    /**
     * Method name to the arguments of its latest call; a repeated call overwrites the earlier
     * arguments until w() removes them.
     */
    final Map<String, Object[]> got = new HashMap<>();
    /**
     * String events received through on(), in arrival order.
     */
    final List<String> events = new ArrayList<>();
    /**
     * Volatile because the interceptor sets it on an OkHttp thread while the test reads it on its
     * own thread.
     */
    volatile Request req;

    @Before
    public void open() {
        signIn("token-1001", 1, "1");
        a = start(AppMainActivity.class, null);
        EventBus.getDefault().register(this);
    }

    @After
    public void close() {
        // Unregisters so this test instance stops receiving events once the test has ended.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void on(String e) {
        events.add(e);
    }

    @SuppressWarnings("unchecked")
    <T> T v(Class<T> c) {
        // Every method on the proxy records its call and returns null, whatever it is named.
        return (T) Proxy.newProxyInstance(c.getClassLoader(), new Class[]{c}, (p, m, x) -> {
            // A call with no arguments is stored as an empty array, which w() renders as "[]".
            got.put(m.getName(), x == null ? new Object[0] : x);
            return null;
        });
    }

    /** Waits for the view call; its args as JSON. */
    String w(String m) {
        await(() -> got.containsKey(m));
        // Removing the entry means a later w() for the same method waits for a new call. One list
        // argument renders as, for example, "[[]]" when the list is empty.
        return JSON.toJSONString(got.remove(m));
    }

    /** Waits until no request is under way and the replies are handled. */
    void done() {
        Dispatcher d = NetSetting.getInstance().getClient().dispatcher();
        // Both the running and the queued counts must reach zero, so a call that has not yet been
        // dispatched still counts as under way.
        await(() -> d.runningCallsCount() + d.queuedCallsCount() == 0);
        // Idling the main looper runs the reply callbacks posted there, so view calls and toasts
        // have happened by the time done() returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String ids(String json) {
        // Matches "user_id":" followed by digits, so "user_id":"1017" yields 1017. Ids come out in
        // order of appearance, and the result is empty if there are none.
        Matcher m = Pattern.compile("\"user_id\":\"(\\d+)").matcher(json);
        StringJoiner j = new StringJoiner(",");
        while (m.find()) {
            j.add(m.group(1));
        }
        return j.toString();
    }

    String body() throws java.io.IOException {
        okio.Buffer b = new okio.Buffer();
        // Reads the body of the last request spy() recorded, as UTF-8 text.
        req.body().writeTo(b);
        return b.readUtf8();
    }

    /** Keeps the last request sent. */
    void spy() {
        // A network interceptor, so req is the request as it actually goes out, headers included.
        NetSetting.getInstance().addNetworkInterceptor(c -> c.proceed(req = c.request()));
    }
}
