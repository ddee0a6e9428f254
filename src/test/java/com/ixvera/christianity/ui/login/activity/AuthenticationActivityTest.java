/*
 * Drives the authentication hub against the test backend: each test signs in with a token, starts
 * the hub and waits for its status reply before reading any label. The five item labels are read
 * as one string, so a single assert covers every status. Each item click must start its own screen
 * for a result with a fixed request code. A child screen's result is fed back through
 * Robolectric's receiveResult with the same intent, and the hub then refreshes its labels. Leaving
 * the hub, by next or skip, opens WelcomeActivity with type "login" and closes FirstLoginActivity.
 */
package com.ixvera.christianity.ui.login.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.home.bean.AuthListBean;
import com.ixvera.christianity.ui.login.UiTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class AuthenticationActivityTest extends UiTest {
    /**
     * The wait on the private authListBean makes later label checks see the reply's statuses, not
     * the layout's first text.
     */
    private static AuthenticationActivity open(String token) {
        signIn(token, 0, "0");
        AuthenticationActivity a = start(AuthenticationActivity.class, null);
        await(() -> field(a, "authListBean") != null);
        return a;
    }

    private static String labels(Activity a) {
        return text(a, R.id.tv_wangan) + text(a, R.id.tv_video) + text(a, R.id.tv_education) + text(a, R.id.tv_house) + text(a, R.id.tv_car);
    }

    /**
     * The returned IntentForResult is kept because receiveResult needs the same intent to route a
     * result back to this request.
     */
    private static IntentForResult opened(Activity a, int id, Class<?> cls, int code) {
        click(a, id);
        nextStarted(a);
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(cls.getName(), r.intent.getComponent().getClassName());
        assertEquals(code, r.requestCode);
        return r;
    }

    /**
     * The earlier screen must be finishing while the hub itself stays open, so only the login
     * screen before it is closed.
     */
    private static void welcome(Activity a, Activity earlier) {
        Intent i = nextStarted(a);
        assertEquals(WelcomeActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("login", i.getStringExtra("type"));
        assertTrue(earlier.isFinishing());
        assertFalse(a.isFinishing());
    }

    @Test
    public void j15_j17_statusesAndQualificationScreens() {
        AuthenticationActivity a = open("token-1001");
        // Label order is real-name, video, education, house, car, so token-1001 gives three
        // verified items, house pending and car to resubmit.
        assertEquals("已认证已认证已认证待审核重新提交", labels(a));
        // Each screen gets its bean under its own extra key; the statuses below (1, 1, 0, 2) match
        // the labels, so 0 reads as pending and 2 as resubmit.
        Intent v = opened(a, R.id.tv_video, VideoAuthenticActivity.class, 111).intent;
        assertEquals(1, ((AuthListBean.VideoAuthArrBean) v.getSerializableExtra("video")).getVideo_auth_status());
        Intent e = opened(a, R.id.tv_education, EducationAuthenticActivity.class, 222).intent;
        assertEquals(1, ((AuthListBean.EducationAuthArrBean) e.getSerializableExtra("edu")).getEducation_auth_status());
        Intent h = opened(a, R.id.tv_house, HouseAuthenticActivity.class, 333).intent;
        assertEquals(0, ((AuthListBean.HouseAuthArrBean) h.getSerializableExtra("house")).getHouse_auth_status());
        Intent c = opened(a, R.id.tv_car, CarAuthenticActivity.class, 444).intent;
        assertEquals(2, ((AuthListBean.CarAuthArrBean) c.getSerializableExtra("car")).getCar_auth_status());
    }

    @Test
    public void j16_j18_realNameResultUpdatesHubThenNext() {
        AuthenticationActivity a = open("token-1002");
        Activity first = Robolectric.buildActivity(FirstLoginActivity.class).setup().get();
        // Every item of token-1002 is unverified, so next is refused with a toast and starts
        // nothing.
        assertEquals("立即认证立即认证立即认证立即认证立即认证", labels(a));
        click(a, R.id.tv_next);
        assertEquals("实名认证后才能进行下一步操作", toast());
        assertNull(nextStarted(a));
        IntentForResult r = opened(a, R.id.tv_wangan, RealNameActivity.class, 666);
        // The real-name screen is started with no extras at all.
        assertNull(r.intent.getExtras());
        RealNameActivity real = Robolectric.buildActivity(RealNameActivity.class, r.intent).setup().get();
        ((EditText) real.findViewById(R.id.et_name)).setText("李喜乐");
        ((EditText) real.findViewById(R.id.et_id_card)).setText("1101011995");
        // A ten-digit number fails the format check and the screen stays open; the
        // eighteen-character number ending in X passes.
        click(real, R.id.tv_submit);
        awaitToast("身份证号码格式不正确");
        ((EditText) real.findViewById(R.id.et_id_card)).setText("11010119950505123X");
        click(real, R.id.tv_submit);
        await(real::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(real).getResultCode());
        // The hub changes only after the result arrives and its label updates asynchronously,
        // hence the wait.
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, null);
        await(() -> "已认证".equals(text(a, R.id.tv_wangan)));
        // Once verified, the item answers with a toast instead of reopening the real-name screen.
        click(a, R.id.tv_wangan);
        assertEquals("已完成了实名认证,无需再次认证", toast());
        assertNull(nextStarted(a));
        click(a, R.id.tv_next);
        welcome(a, first);
    }

    @Test
    public void expiredSessionShowsMessageAndItemsWait() {
        signIn("token-gone", 0, "0");
        AuthenticationActivity a = start(AuthenticationActivity.class, null);
        awaitToast("请先登录");
        // Without a status list neither an item nor next starts a screen.
        click(a, R.id.tv_car);
        click(a, R.id.tv_next);
        assertNull(nextStarted(a));
    }

    @Test
    public void j19_j20_skipAndDoubleBack() {
        AuthenticationActivity a = open("token-1002");
        Activity first = Robolectric.buildActivity(FirstLoginActivity.class).setup().get();
        click(a, R.id.tv_skip);
        welcome(a, first);
        // A second open activity, which the double back must also close.
        Activity other = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The first back only shows the exit hint; the back right after it finishes the hub and
        // the other activity.
        click(a, R.id.rl_back);
        assertEquals("再按一次退出程序", toast());
        assertFalse(a.isFinishing() || other.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing() && other.isFinishing());
    }
}
