/*
 * Checks the membership screen: the three plans and their prices, the current membership, the pay
 * hand-off to PayActivity for request code 123, how a cancelled result differs from a paid one,
 * the one-time free claim, and skip and back. open() signs in with the given user type and passes
 * type "login" or "buy". With "login" the skip and membership rows show; with "buy" both are
 * hidden and the claim offer appears. Each test waits until the third plan title is filled, which
 * marks the plan reply as loaded.
 */
package com.ixvera.christianity.ui.login.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.login.UiTest;
import com.ixvera.christianity.ui.mine.activity.PayActivity;
import com.ixvera.demo.base.manager.AccountManger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class VipActivityTest extends UiTest {
    private static VipActivity open(String token, int type, String kind) {
        signIn(token, type, "1");
        Bundle b = new Bundle();
        b.putString("type", kind);
        VipActivity a = start(VipActivity.class, b);
        // tv_title3 is the last plan field filled, so a non-empty value means every plan view is
        // set.
        await(() -> !text(a, R.id.tv_title3).isEmpty());
        return a;
    }

    /**
     * A card counts as selected only when its background is ic_buy_vip and the given text view has
     * color 774B17; both must hold.
     */
    private static boolean chosen(Activity a, int card, int title) {
        return shadowOf(a.findViewById(card).getBackground()).getCreatedFromResId() == R.mipmap.ic_buy_vip
                && ((TextView) a.findViewById(title)).getCurrentTextColor() == a.getColor(R.color.color_774B17);
    }

    @Test
    public void j10_j11_plansMembershipAndCards() {
        // A type-1 user sees the level and expiry row, and the first card is preselected, so the
        // pay amount starts at 30.
        VipActivity a = open("token-1001", 1, "login");
        assertEquals("月卡会员|30|年卡会员|198|至婚卡会员|520", text(a, R.id.tv_title1) + "|" + text(a, R.id.tv_price1) + "|"
                + text(a, R.id.tv_title2) + "|" + text(a, R.id.tv_price2) + "|" + text(a, R.id.tv_title3) + "|" + text(a, R.id.tv_price3));
        assertEquals("30天内无限查看谁看过我、筛选推荐", text(a, R.id.tv_desc));
        assertEquals("30", text(a, R.id.tv_pay));
        assertEquals("恩典", text(a, R.id.tv_name));
        assertEquals(View.VISIBLE, vis(a, R.id.rel_type));
        assertEquals("月卡会员", text(a, R.id.tv_level));
        assertEquals("2026-12-31到期", text(a, R.id.tv_time));
        assertEquals(View.VISIBLE, vis(a, R.id.tv_skip));
        assertTrue(shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("开通会员后"));
        // Choosing card 3 changes the description and amount, and card 1 loses its selected look.
        click(a, R.id.lin_type3);
        assertEquals("长期有效，直至结婚", text(a, R.id.tv_desc));
        assertEquals("520", text(a, R.id.tv_pay));
        assertTrue(chosen(a, R.id.lin_type3, R.id.tv_title3));
        assertFalse(chosen(a, R.id.lin_type1, R.id.tv_title1));
        click(a, R.id.lin_type1);
        assertEquals("30", text(a, R.id.tv_pay));
        // The price views are checked this time, so prices are recoloured with the titles.
        assertTrue(chosen(a, R.id.lin_type1, R.id.tv_price1) && !chosen(a, R.id.lin_type3, R.id.tv_price3));
    }

    @Test
    public void j12_buyOpensPayUnpaidGrantsNothing() {
        VipActivity a = open("token-1002", 0, "login");
        Activity first = Robolectric.buildActivity(FirstLoginActivity.class).setup().get();
        click(a, R.id.lin_type2);
        click(a, R.id.tv_to_pay);
        await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(PayActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals(123, r.requestCode);
        Bundle e = r.intent.getExtras();
        String order = e.getString("order");
        assertTrue(order.startsWith("XG"));
        // Card 2 gives money 198; the screen's "login" type is passed through, and the sort is
        // "vip".
        assertEquals("198|login|vip", e.getString("money") + "|" + e.getString("type") + "|" + e.getString("sort"));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, r.intent).setup().get();
        click(pay, R.id.lin_ali_pay);
        // Paying with Alipay here ends in the cancel toast, and the pay screen stays open.
        click(pay, R.id.bt_pay);
        awaitToast("支付已取消");
        assertFalse(pay.isFinishing());
        // The cancelled result code from the pay screen leaves the VIP screen open and the user
        // type at 0.
        shadowOf(a).receiveResult(r.intent, shadowOf(pay).getResultCode(), null);
        assertEquals("支付已取消", toast());
        assertFalse(a.isFinishing());
        assertEquals(0, AccountManger.getInstance().getUserType());
        // With the order marked paid, a RESULT_OK result grants the membership, opens
        // WelcomeActivity and closes both this screen and the earlier login screen.
        backend.markPaid(order);
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, null);
        assertEquals("会员开通成功", toast());
        assertEquals(WelcomeActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertTrue(a.isFinishing() && first.isFinishing());
    }

    @Test
    public void j13_claimActivityVipOnce() {
        VipActivity a = open("token-1002", 0, "buy");
        assertEquals(View.GONE, vis(a, R.id.tv_skip));
        assertEquals(View.GONE, vis(a, R.id.rel_type));
        assertEquals("暂未开通会员", text(a, R.id.tv_time));
        assertEquals(View.VISIBLE, vis(a, R.id.rel_vip_info));
        assertEquals("新人专享：免费领取7天会员", text(a, R.id.tv_info));
        // The claim finishes the screen and sets the stored user type to 1.
        click(a, R.id.tv_draw);
        awaitToast("领取成功");
        assertTrue(a.isFinishing());
        assertEquals(1, AccountManger.getInstance().getUserType());
        // Opened again as a member, the offer is hidden; claiming anyway gets the backend's
        // missing-parameter message and the screen stays open.
        VipActivity b = open("token-1002", 1, "buy");
        assertEquals(View.GONE, vis(b, R.id.rel_vip_info));
        assertEquals("月卡会员", text(b, R.id.tv_level));
        click(b, R.id.tv_draw);
        awaitToast("缺少参数activity_vip_id");
        assertFalse(b.isFinishing());
    }

    @Test
    public void j14_skipAndBack() {
        VipActivity a = open("token-1002", 0, "login");
        Activity first = Robolectric.buildActivity(FirstLoginActivity.class).setup().get();
        // Skip opens WelcomeActivity and closes the login screen but not this one; back then
        // finishes it.
        click(a, R.id.tv_skip);
        assertEquals(WelcomeActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertFalse(a.isFinishing());
        click(a, R.id.rl_back);
        assertTrue(a.isFinishing());
    }
}
