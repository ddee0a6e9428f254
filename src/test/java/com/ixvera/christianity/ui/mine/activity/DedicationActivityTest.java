/*
 * Exercises the gift screen for a user whose type is 0. Six preset amounts load into a list, and
 * the pay button checks that an amount has been chosen and is not zero. Choosing a preset and
 * typing an amount each clear the other. Paying creates an order row (type "3") in the database.
 * The pay-method rows swap which checkbox icon Glide loads.
 */
package com.ixvera.christianity.ui.mine.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.graphics.drawable.Drawable;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.*;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.UiFlowTest;
import com.ixvera.demo.base.manager.AccountManger;
import org.junit.Test;
import java.lang.reflect.Field;

public class DedicationActivityTest extends UiFlowTest {
    /** The mipmap Glide was last asked to show in the image view. */
    private int icon(DedicationActivity a, int id) throws Exception {
        // Builds a new target on the existing view only to read the request Glide has attached to
        // it. The private "model" field holds the drawable that was passed, and the Robolectric
        // shadow reports the resource id it was created from.
        Object r = new DrawableImageViewTarget(a.findViewById(id)).getRequest();
        Field f = r.getClass().getDeclaredField("model");
        f.setAccessible(true);
        return shadowOf((Drawable) f.get(r)).getCreatedFromResId();
    }

    private TextView money(RecyclerView rv, int pos) {
        return row(rv, pos).findViewById(R.id.tv_money);
    }

    @Test
    public void j45_j48_amountsChecksAndUnpaidPayments() throws Exception {
        signIn("token-1002", 0, "");
        DedicationActivity a = start(DedicationActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.rv_dedication);
        await(() -> rv.getAdapter().getItemCount() == 6);
        assertEquals("¥6", money(rv, 0).getText().toString());
        assertEquals("¥200", money(rv, 5).getText().toString());
        EditText et = a.findViewById(R.id.edt_money);
        // With no preset chosen and an empty box, paying only asks for an amount.
        assertEquals("请选择打赏金额", clickToast(a.findViewById(R.id.bt_pay)));
        et.setText("0");
        assertEquals("打赏金额不能为0", clickToast(a.findViewById(R.id.bt_pay)));
        // Choosing a preset clears the typed text, and the chosen row takes the colour recorded
        // next as "white".
        row(rv, 1).performClick();
        assertEquals("", et.getText().toString());
        int white = money(rv, 1).getCurrentTextColor();
        assertNotEquals(white, money(rv, 0).getCurrentTextColor());
        // Two settle passes are run before the orders table is read.
        click(a, R.id.bt_pay);
        settle();
        settle();
        JSONArray orders = db().getJSONArray("orders");
        assertEquals(1, orders.size());
        JSONObject o = orders.getJSONObject(0);
        assertEquals("3", o.getString("type"));
        // Row index 1 is the ¥10 preset; it is sent as money "10" for user 1002.
        assertEquals("10", o.getString("money"));
        assertEquals("1002", o.getString("user_id"));

        click(a, R.id.lin_ali_pay);
        assertEquals(R.mipmap.icon_address_checkbox_checked, icon(a, R.id.iv_ali));
        assertEquals(R.mipmap.ic_pay_unselect, icon(a, R.id.iv_wx));
        // Typing "12.5" and then appending two "5"s gives 12.55, and it also drops the preset
        // selection, so row 1 loses the selected colour.
        et.setText("12.5");
        et.append("5");
        et.append("5");
        assertNotEquals(white, money(rv, 1).getCurrentTextColor());
        click(a, R.id.bt_pay);
        // The second order carries the typed amount; a cancelled payment leaves the user type at 0
        // and the screen open.
        awaitToast("支付已取消");
        assertEquals("12.55", orders.getJSONObject(1).getString("money"));
        assertEquals(0, AccountManger.getInstance().getUserType());
        assertFalse(a.isFinishing());
        click(a, R.id.lin_wx_pay);
        assertEquals(R.mipmap.icon_address_checkbox_checked, icon(a, R.id.iv_wx));
    }
}
