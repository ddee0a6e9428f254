/*
 * Checks the partner-standard editor. It fills age, height, education and description from the
 * user's saved love_standard, changes them through pickers and a text box, then saves and finishes
 * with RESULT_OK. Each test reads the saved record back through the api. For a user with nothing
 * saved, the next button reports the first missing field in the order age, height, education.
 */
package com.ixvera.christianity.ui.mine.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.widget.EditText;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.UiFlowTest;
import org.junit.Test;

public class EditStandardActivityTest extends UiFlowTest {
    /**
     * Returns the love_standard object from the same type=8 api call the screen itself uses, so
     * the assertions see what the server stored.
     */
    private JSONObject saved(String token) throws Exception {
        return api(token, "63174b045f29d", "type=8").getJSONObject("data").getJSONObject("love_standard");
    }

    @Test
    public void j54_j56_savedStandardEditedAndSaved() throws Exception {
        signIn("token-1001", 1, "1");
        EditStandardActivity a = start(EditStandardActivity.class, null);
        settle();
        int[] shown = {R.id.tv_age, R.id.tv_height, R.id.tv_education, R.id.et_introduction, R.id.tv_number};
        // text(a, ids) joins the fields with spaces. The counter is the description length over
        // 500; the saved description has 10 characters.
        assertEquals("24-30 158-170 本科 爱主、温柔、有信心。 10/500", text(a, shown));
        click(a, R.id.tv_age);
        range(2, 5);
        click(a, R.id.tv_height);
        range(2, 5);
        click(a, R.id.tv_education);
        // Education option index 3 shows 硕士 and is saved below as love_education_id "4".
        pick(3);
        ((EditText) a.findViewById(R.id.et_introduction)).setText("同心同行");
        // The counter follows the new text: 同心同行 is 4 characters.
        assertEquals("26-35 160-175 硕士 同心同行 4/500", text(a, shown));
        click(a, R.id.tv_next);
        await(() -> a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JSONObject s = saved("token-1001");
        assertEquals("26-35 160-175 4 同心同行", s.getString("love_age") + " " + s.getString("love_height") + " "
                + s.getString("love_education_id") + " " + s.getString("love_describe"));
    }

    @Test
    public void overlongSavedDescriptionAndExpiredSession() throws Exception {
        // The saved description is "主" followed by 600 copies of "爱", 601 characters in total.
        db().getJSONArray("users").getJSONObject(0).getJSONObject("love_standard").put("love_describe", "主" + new String(new char[600]).replace('\0', '爱'));
        signIn("token-1001", 1, "1");
        EditStandardActivity a = start(EditStandardActivity.class, null);
        settle();
        String shown = text(a, R.id.et_introduction);
        // The box keeps only the first 500 characters, starting with "主", and the counter reads
        // 500/500.
        assertEquals("500/500 500 主", text(a, R.id.tv_number) + " " + shown.length() + " " + shown.charAt(0));
        // Reopening with an unknown token ends with the log-in-first toast.
        signIn("token-gone", 1, "1");
        start(EditStandardActivity.class, null);
        awaitToast("请先登录");
    }

    @Test
    public void j55_j56_newUserChecksInOrderThenSaved() throws Exception {
        signIn("token-1002", 0, "");
        EditStandardActivity c = start(EditStandardActivity.class, null);
        // The right title button closes the screen without any check or save.
        click(c, R.id.right_title);
        assertTrue(c.isFinishing());
        EditStandardActivity a = start(EditStandardActivity.class, null);
        settle();
        assertEquals("请选择期待另一半的年龄", clickToast(a.findViewById(R.id.tv_next)));
        click(a, R.id.tv_age);
        // Choosing the first entry at both ends is stored as the full range: age 18-60 and height
        // 120-220.
        range(0, 0);
        assertEquals("请选择期待另一半的身高", clickToast(a.findViewById(R.id.tv_next)));
        click(a, R.id.tv_height);
        range(0, 0);
        assertEquals("请选择期待另一半的学历", clickToast(a.findViewById(R.id.tv_next)));
        click(a, R.id.tv_education);
        pick(1);
        click(a, R.id.tv_next);
        await(() -> a.isFinishing());
        JSONObject s = saved("token-1002");
        assertEquals("18-60 120-220 大专", s.getString("love_age") + " " + s.getString("love_height") + " " + s.getString("love_education_name"));
    }
}
