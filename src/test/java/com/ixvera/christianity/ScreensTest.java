/*
 * Drives flows that cross screens: settings and other title screens, the onboarding chain cut
 * short from the VIP screen, the certification hub's education, house and car forms, and the pay
 * screen. A network interceptor records each request path, so a test can tell which endpoint a
 * submit used and whether UPLOAD was called. Screens are opened by catching the Intent the caller
 * queued and building the target from it. Results are handed back to the hub by the test.
 */
package com.ixvera.christianity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvera.christianity.ui.guide.GuideActivity;
import com.ixvera.christianity.ui.home.activity.UserDetailActivity;
import com.ixvera.christianity.ui.login.UiTest;
import com.ixvera.christianity.ui.login.activity.*;
import com.ixvera.christianity.ui.mine.activity.*;
import com.ixvera.network.noHttp.core.NetSetting;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScreensTest extends UiTest {
    private static final String UPLOAD = "/api/v1/6315caafe79d7";
    /**
     * The interceptor adds paths on network threads while the test reads them on the main thread,
     * hence a copy-on-write list.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @Before
    public void recordCalls() {
        // Records the encoded path, then passes the request on unchanged.
        NetSetting.getInstance().addNetworkInterceptor(c -> {
            calls.add(c.request().url().encodedPath());
            return c.proceed(c.request());
        });
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /**
     * Waits for the caller to queue an Intent, since a click may only launch after a reply
     * arrives. The array lets the lambda keep the Intent it popped. The target is then built from
     * that Intent so its extras reach it.
     */
    private static <T extends Activity> T open(Activity a, Class<T> cls) {
        Intent[] i = new Intent[1];
        await(() -> (i[0] = nextStarted(a)) != null);
        assertEquals(cls.getName(), i[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, i[0]).setup().get();
    }

    private static <T extends Activity> T fromHub(Activity hub, int id, Class<T> cls) {
        click(hub, id);
        return open(hub, cls);
    }

    /** Submits through path to RESULT_OK; the hub then shows label id (if not 0) pending. */
    private void submitted(Activity hub, Activity a, int id, String path) {
        // Clears recorded paths and toasts first, so the checks below only see this submit.
        calls.clear();
        ShadowToast.reset();
        click(a, R.id.tv_submit);
        awaitToast("提交成功");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(calls.contains(path));
        // Robolectric does not deliver the result to the hub by itself, so the test hands it over
        // to make the hub refresh.
        shadowOf(hub).receiveResult(a.getIntent(), Activity.RESULT_OK, null);
        if (id != 0) {
            await(() -> "待审核".equals(text(hub, id)));
        }
    }

    private static void pickImage(Activity a) throws Exception {
        unblockPicker();
        click(a, R.id.iv_image);
        pick(a, nextStarted(a), file(100));
    }

    /**
     * Opens the certification hub as this user and waits until authListBean is set, so later taps
     * act on loaded data.
     */
    private static Activity hub(String token) {
        signIn(token, 0, "0");
        Activity hub = start(AuthenticationActivity.class, null);
        await(() -> field(hub, "authListBean") != null);
        return hub;
    }

    @Test
    public void j4_j33_j44_j52_titleScreensOpenFromCallersAndBackCloses() {
        signIn("token-1001", 1, "1");
        Activity set = start(SettingActivity.class, null);
        Activity see = start(SeeMeActivity.class, null);
        RecyclerView rv = see.findViewById(R.id.rv_see_me);
        await(() -> rv.getChildCount() > 0);
        // Each row gives the caller, the view to click, the expected screen and its title. An id
        // of 0 clicks nothing, because the splash opens its next screen by itself. An id of -1
        // taps the first list row instead.
        Object[][] cases = {{set, R.id.lin_security, SecurityActivity.class, "账号与安全"},
                {set, R.id.lin_privacy, PrivacyActivity.class, "隐私设置"},
                {set, R.id.lin_about_us, AboutUsActivity.class, "关于我们"},
                {set, R.id.lin_individualization, IndividualizationActivity.class, "个性化推荐"},
                {start(VideoAuthenticActivity.class, null), R.id.tv_example, ExampleVideoActivity.class, "示例视频"},
                {start(SplashActivity.class, null), 0, GuideActivity.class, "欢迎使用"},
                {see, -1, UserDetailActivity.class, "用户详情"}};
        for (Object[] c : cases) {
            Activity from = (Activity) c[0];
            if ((int) c[1] > 0) {
                click(from, (int) c[1]);
            } else if (from == see) {
                rv.getChildAt(0).performClick();
            }
            Activity a = open(from, (Class<? extends Activity>) c[2]);
            assertEquals(c[3], text(a, R.id.tv_title));
            click(a, R.id.iv_back);
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void j14_vipSkipFinishesTheOpenOnboardingScreensOnly() {
        signIn("token-1002", 0, "0");
        Class<?>[] steps = {FirstLoginActivity.class, SelectGenderActivity.class, BasicDataActivity.class,
                QualityActivity.class, IntroductionActivity.class, LabelActivity.class, AuthenticationActivity.class};
        String[] titles = {"完善资料", "选择性别", "基本资料", "优秀条件", "自我介绍", "个人标签"};
        Activity[] open = new Activity[steps.length];
        for (int i = 0; i < steps.length; i++) {
            open[i] = start((Class<? extends Activity>) steps[i], new Bundle());
            // Only the first six screens have a title to check; AuthenticationActivity is opened
            // without one.
            if (i < 6) {
                assertEquals(titles[i], text(open[i], R.id.tv_title));
            }
        }
        Activity other = start(SecurityActivity.class, null);
        Bundle b = new Bundle();
        b.putString("type", "login");
        Activity vip = start(VipActivity.class, b);
        // Skip must finish all seven onboarding screens but leave SecurityActivity and the VIP
        // screen open, then open WelcomeActivity.
        click(vip, R.id.tv_skip);
        for (Activity a : open) {
            assertTrue(a.isFinishing());
        }
        assertFalse(other.isFinishing());
        assertFalse(vip.isFinishing());
        assertEquals("欢迎加入", text(open(vip, WelcomeActivity.class), R.id.tv_title));
    }

    @Test
    public void j17_j81_educationFirstAuthenticWithProofThenEdit() throws Exception {
        Activity hub = hub("token-1002");
        EducationAuthenticActivity ed = fromHub(hub, R.id.tv_education, EducationAuthenticActivity.class);
        assertEquals("学历认证", text(ed, R.id.tv_title));
        click(ed, R.id.tv_submit);
        assertEquals("请选择学历", toast());
        // The picker is read from the private field, and the test waits until its wheel holds 5
        // options before using it. Item 2 is then expected to show as "本科".
        OptionsPickerView<?> picker = (OptionsPickerView<?>) field(ed, "educationPicker");
        await(() -> picker.getWheel(0).getAdapter().getItemsCount() == 5);
        click(ed, R.id.tv_education);
        picker.getWheel(0).setCurrentItem(2);
        picker.getSubmitView().performClick();
        assertEquals("本科", text(ed, R.id.tv_education));
        click(ed, R.id.tv_submit);
        assertEquals("请输入毕业院校", toast());
        type(ed, R.id.et_school, "复旦大学");
        click(ed, R.id.tv_submit);
        assertEquals("请上传学历证明", toast());
        pickImage(ed);
        // A first submit sends the picked proof, so UPLOAD must appear among the calls.
        submitted(hub, ed, R.id.tv_education, "/api/v1/6315cbdc8a3fc");
        assertTrue(calls.contains(UPLOAD));
        // Reopening shows the saved values. Submitting again uses another path and must not call
        // UPLOAD.
        ed = fromHub(hub, R.id.tv_education, EducationAuthenticActivity.class);
        assertEquals("本科", text(ed, R.id.tv_education));
        assertEquals("复旦大学", text(ed, R.id.et_school));
        submitted(hub, ed, R.id.tv_education, "/api/v1/63180f288b3cb");
        assertFalse(calls.contains(UPLOAD));
    }

    @Test
    public void j17_j97_houseFirstAuthenticThenEdit() {
        Activity hub = hub("token-1002");
        Activity h = fromHub(hub, R.id.tv_house, HouseAuthenticActivity.class);
        click(h, R.id.tv_submit);
        assertEquals("请输入房产信息", toast());
        type(h, R.id.et_house, "上海自有住房");
        submitted(hub, h, R.id.tv_house, "/api/v1/6315cc1f521cb");
        h = fromHub(hub, R.id.tv_house, HouseAuthenticActivity.class);
        assertEquals("上海自有住房", text(h, R.id.et_house));
        submitted(hub, h, R.id.tv_house, "/api/v1/63180f652b143");
    }

    @Test
    public void j17_j69_carResubmitsRejectedThenFirstTimeNeedsProof() throws Exception {
        // For token-1001 the car form opens with the brand already filled, so a submit without new
        // input goes straight through. Label id 0 skips the hub text check.
        Activity hub = hub("token-1001");
        Activity c = fromHub(hub, R.id.tv_car, CarAuthenticActivity.class);
        assertEquals("大众", text(c, R.id.et_brand));
        submitted(hub, c, 0, "/api/v1/63180fae4cc1b");
        // For token-1002 the form is empty and needs both a brand and proof.
        hub = hub("token-1002");
        c = fromHub(hub, R.id.tv_car, CarAuthenticActivity.class);
        click(c, R.id.tv_submit);
        assertEquals("请输入车辆品牌", toast());
        type(c, R.id.et_brand, "本田");
        click(c, R.id.tv_submit);
        assertEquals("请上传车辆证明", toast());
        pickImage(c);
        submitted(hub, c, 0, "/api/v1/6315cc7b0a57d");
        assertTrue(calls.contains(UPLOAD));
    }

    @Test
    public void j12_j118_payShowsOrderAndPaysWeChatByDefault() {
        signIn("token-1002", 0, "0");
        Bundle b = new Bundle();
        b.putString("type", "buy");
        Activity vip = start(VipActivity.class, b);
        // Waits until field s1 is set before choosing the first plan, which the pay screen shows
        // as ¥30.
        await(() -> field(vip, "s1") != null);
        click(vip, R.id.lin_type1);
        click(vip, R.id.tv_to_pay);
        Activity pay = open(vip, PayActivity.class);
        assertEquals("支付", text(pay, R.id.tv_title));
        assertEquals("¥30", text(pay, R.id.tv_money));
        assertEquals("订单号:" + pay.getIntent().getStringExtra("order"), text(pay, R.id.tv_order));
        click(pay, R.id.bt_pay);
        // After the pay request the screen stays open with RESULT_CANCELED, so sending the request
        // does not finish it.
        await(() -> calls.contains("/api/v1/635fd2f1c1cc3"));
        assertFalse(pay.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());
    }
}
