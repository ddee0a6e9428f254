/*
 * Tests the filter screen. It reads 14 string extras and shows them as range texts, highlighted
 * options and highlighted labels. On confirm it returns the same 14 keys with result code 666.
 * Unset values travel as empty strings both ways. Confirming first checks the signed-in account's
 * membership and real-name flags and refuses with a toast.
 */
package com.ixvera.christianity.ui.home.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.UiFlowTest;
import org.junit.Test;

public class ScreenActivityTest extends UiFlowTest {
    /**
     * KEYS, PREVIOUS and NONE are parallel by index; NONE holds 14 nulls, which stand for empty
     * values.
     */
    private static final String[] KEYS = {"excellent_condition_id", "min_age", "max_age", "min_height", "max_height",
            "income_id", "education_id", "work_address", "marital_status", "is_car", "is_house", "income_text",
            "education_text", "address_text"};
    private static final String[] PREVIOUS = {"1,3,9", "25", "30", "160", "175", "3", "4", "广东省深圳市南山区", "2", "8", "1",
            "1万-2万", "硕士", "广东省深圳市南山区"};
    private static final String[] NONE = new String[14];

    private static ScreenActivity open(String[] values) {
        Bundle b = new Bundle();
        for (int i = 0; i < 14; i++) {
            b.putString(KEYS[i], values[i] == null ? "" : values[i]);
        }
        ScreenActivity a = start(ScreenActivity.class, b);
        // settle waits for the screen's requests and their replies, so the label list is filled
        // before it is read.
        settle();
        return a;
    }

    private static void apply(ScreenActivity a, String... values) {
        click(a, R.id.tv_sure);
        // The screen returns the custom result code 666, not RESULT_OK.
        assertEquals(666, shadowOf(a).getResultCode());
        Intent r = shadowOf(a).getResultIntent();
        for (int i = 0; i < 14; i++) {
            assertEquals(KEYS[i], values[i] == null ? "" : values[i], r.getStringExtra(KEYS[i]));
        }
    }

    /** The highlighted ones among these options and the labels, by text. */
    private static String chosen(ScreenActivity a, int... ids) {
        RecyclerView rv = a.findViewById(R.id.rv_label);
        StringBuilder s = new StringBuilder();
        // With the 7 OPTIONS this loops 16 times: 7 option views, then label rows 0 to 8. A view
        // counts as chosen when its text colour is white, and each chosen text adds "text ".
        for (int i = 0; i < ids.length + 9; i++) {
            TextView t = i < ids.length ? a.findViewById(ids[i]) : row(rv, i - ids.length).findViewById(R.id.tv_name);
            s.append(t.getCurrentTextColor() == Color.WHITE ? t.getText() + " " : "");
        }
        return s.toString();
    }

    private static final int[] OPTIONS = {R.id.marriage, R.id.marriage1, R.id.marriage2, R.id.car, R.id.car1, R.id.house, R.id.house1};

    @Test
    public void j57_j62_previousFilterRestoredAndReturned() {
        signIn("token-1001", 1, "1");
        ScreenActivity a = open(PREVIOUS);
        assertEquals("25-30 160-175 1万-2万 硕士 广东省深圳市南山区",
                text(a, R.id.tv_age, R.id.tv_height, R.id.tv_income, R.id.tv_education, R.id.tv_address));
        // The values "2", "8" and "1" highlight the second choice of each group, and the ids
        // "1,3,9" highlight three labels.
        assertEquals(text(a, R.id.marriage2, R.id.car1, R.id.house1) + " 高颜值 身材管理 一技之长 ", chosen(a, OPTIONS));
        apply(a, PREVIOUS);
    }

    @Test
    public void j58_j60_rangesPickersOptionsAndLabelsChosen() {
        signIn("token-1001", 1, "1");
        ScreenActivity a = open(NONE);
        // With nothing set, the first choice of each group is highlighted.
        assertEquals(text(a, R.id.marriage, R.id.car, R.id.house) + " ", chosen(a, OPTIONS));
        click(a, R.id.tv_age);
        range(0, 0);
        click(a, R.id.tv_height);
        // Turning the start wheel one row raises the lower height from its default to 166; age
        // keeps 25-28 with no turns.
        range(1, 0);
        assertEquals("25-28 166-175", text(a, R.id.tv_age, R.id.tv_height));
        click(a, R.id.tv_income);
        pick(2);
        click(a, R.id.tv_education);
        pick(1);
        click(a, R.id.tv_address);
        pick(2, 1, 0);
        // marriage2 and then marriage1 are clicked, and only marriage1 stays chosen, so each group
        // holds a single choice.
        click(a, R.id.marriage2, R.id.marriage1, R.id.car1, R.id.house1);
        // Row 0 is tapped twice and ends up unchosen, leaving rows 4 and 6, which return as ids
        // "5,7".
        for (int i : new int[]{0, 4, 0, 6}) {
            row(a.findViewById(R.id.rv_label), i).performClick();
        }
        assertEquals(text(a, R.id.marriage1, R.id.car1, R.id.house1) + " 信仰生活 高年薪 ", chosen(a, OPTIONS));
        apply(a, "5,7", "25", "28", "166", "175", "3", "2", "广东省深圳市南山区", "1", "8", "1", "1万-2万", "大专", "广东省深圳市南山区");
    }

    @Test
    public void j61_j62_resetThenApplyOnlyForVerifiedMembers() {
        // A user type of 0 gives the membership toast; after signing in again with auth "0" the
        // real-name toast follows. The screen reads the account at click time.
        signIn("token-1001", 0, "1");
        ScreenActivity a = open(PREVIOUS);
        click(a, R.id.tv_reset);
        assertEquals("", text(a, R.id.tv_age, R.id.tv_height, R.id.tv_income, R.id.tv_education, R.id.tv_address));
        assertEquals(text(a, R.id.marriage, R.id.car, R.id.house) + " ", chosen(a, OPTIONS));
        assertEquals("您还不是会员,无法使用该模块", clickToast(a.findViewById(R.id.tv_sure)));
        signIn("token-1001", 1, "0");
        assertEquals("您还未实名认证,无法使用该模块", clickToast(a.findViewById(R.id.tv_sure)));
        assertFalse(a.isFinishing());
        signIn("token-1001", 1, "1");
        // After the reset, every returned value is empty.
        apply(a, NONE);
    }
}
