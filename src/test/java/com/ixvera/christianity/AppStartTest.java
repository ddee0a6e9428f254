/*
 * Tests application start-up and the splash screen's routing, reading the user status back through
 * CacheUtil after each step. The first test checks what the application object has set up by the
 * time a test runs: network headers, interceptors, the log flag, a route and the refresh-layout
 * creators. It then terminates the application. The other tests start SplashActivity through
 * AppTest.start and follow the Intent it queued with nextStarted, idling the main looper wherever
 * a click or delay posts work.
 */
package com.ixvera.christianity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.christianity.dialog.UserTreatyDialog;
import com.ixvera.christianity.intercept.TokenInterceptor;
import com.ixvera.christianity.ui.guide.GuideActivity;
import com.ixvera.christianity.ui.main.AppMainActivity;
import com.ixvera.demo.base.app.BaseApplication;
import com.ixvera.demo.base.utils.CacheUtil;
import com.ixvera.network.noHttp.core.NetLog;
import com.ixvera.network.noHttp.core.NetSetting;
import com.luck.picture.lib.app.PictureAppMaster;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

public class AppStartTest extends AppTest {
    /**
     * Exposes SmartRefreshLayout's static header and footer creators, so the test can ask them for
     * a header or footer for this layout and check which classes the application registered.
     */
    static class Srl extends SmartRefreshLayout {
        Srl(Context c) {
            super(c);
        }

        Object header() {
            return sHeaderCreator.createRefreshHeader(getContext(), this);
        }

        Object footer() {
            return sFooterCreator.createRefreshFooter(getContext(), this);
        }
    }

    /**
     * User status as CacheUtil reads it. The tests expect -1 before consent and 1 after it.
     */
    private static int status() {
        return new CacheUtil().getUserStatus();
    }

    /**
     * Robolectric's getNextStartedActivity removes the Intent it returns from the queue, so this
     * check can be made once per launch.
     */
    private static void assertMain(Activity splash) {
        assertEquals(AppMainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void j1_startUpSetsModulesNetworkAndRoutes() {
        // The same application object must be stored in three statics; code reading any one of
        // them sees this instance.
        AppApplication app = AppApplication.instance;
        assertSame(app, BaseApplication.app);
        assertSame(app, AppApplication.mContext);
        Map<String, String> h = NetSetting.getInstance().getHeaders();
        assertEquals("YOUR_ACCEPT_SERIAL", h.get("accept-serial"));
        assertEquals("android", h.get("device-type"));
        assertEquals("1.2.6", h.get("version"));
        // TokenInterceptor must be among the client's network interceptors; the test does not look
        // at its application interceptors.
        assertTrue(NetSetting.getInstance().getClient().networkInterceptors().stream().anyMatch(i -> i instanceof TokenInterceptor));
        assertFalse(NetLog.LOG_ENABLE);
        assertSame(AppMainActivity.class, ARouter.find(app, "/main/appmain"));
        Srl layout = new Srl(app);
        assertTrue(layout.header() instanceof ClassicsHeader);
        assertTrue(layout.footer() instanceof ClassicsFooter);
        // Terminating must release ARouter, which then reports no application.
        app.onTerminate();
        assertNull(ARouter.app());
    }

    @Test
    public void j2_j4_j5_guideThenAgreementThenMainWithSdk() {
        // Clears the picture library's application, so the later assertSame shows that consent
        // sets it again.
        PictureAppMaster.getInstance().setApp(null);
        SplashActivity s = start(SplashActivity.class, null);
        assertEquals(GuideActivity.class.getName(), nextStarted(s).getComponent().getClassName());
        assertTrue(s.isFinishing());
        assertEquals(-1, status());
        // A second launch in the same test takes another branch: it shows UserTreatyDialog and
        // queues no screen until the user answers.
        s = start(SplashActivity.class, null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof UserTreatyDialog && d.isShowing());
        assertNull(nextStarted(s));
        assertNull(PictureAppMaster.getInstance().getApp());
        d.findViewById(R.id.tv_agree).performClick();
        // The agree click posts work; idling runs it, which closes the dialog, stores status 1 and
        // opens the main screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertEquals(1, status());
        assertMain(s);
        AppApplication app = AppApplication.instance;
        assertSame(app, PictureAppMaster.getInstance().getApp());
        // The engine getter returns a new object on each call.
        assertNotSame(app.getPictureSelectorEngine(), app.getPictureSelectorEngine());
        assertSame(app, app.getAppContext());
    }

    @Test
    public void j5_refuseClosesWithoutConsent() {
        new CacheUtil().setOneKeyLogin(true);
        SplashActivity s = start(SplashActivity.class, null);
        // Refusing finishes the splash with no next screen and leaves the status at -1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_refuse).performClick();
        assertTrue(s.isFinishing());
        assertNull(nextStarted(s));
        assertEquals(-1, status());
    }

    @Test
    public void j3_returningUserGoesToMainThroughRoute() {
        new CacheUtil().saveUserStatus(1);
        PictureAppMaster.getInstance().setApp(null);
        SplashActivity s = start(SplashActivity.class, null);
        // The main screen is only reached after the looper clock moves 1 ms, so the launch is not
        // done directly in onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertMain(s);
        assertSame(AppApplication.instance, PictureAppMaster.getInstance().getApp());
    }
}
