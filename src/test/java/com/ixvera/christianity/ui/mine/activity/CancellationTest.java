/*
 * Walks the account-cancellation flow on the UiFlowTest harness. The reason screen checks that a
 * row is chosen, and that text is typed when the last row is chosen. It then passes the type and
 * reason as intent extras to SureCancellationActivity. That screen's dialog either keeps the
 * session or ends it. After each step the result is checked through api() and db().
 */
package com.ixvera.christianity.ui.mine.activity;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.UiFlowTest;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.LoginActivity;
import org.junit.Test;

public class CancellationTest extends UiFlowTest {
    @Test
    public void j34_j36_reasonChecksThenCancelSignsOut() throws Exception {
        signIn("token-1001", 1, "1");
        CancellationReasonActivity a = start(CancellationReasonActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.rv_reason);
        await(() -> rv.getAdapter().getItemCount() == 4);
        View next = a.findViewById(R.id.tv_next);
        EditText et = a.findViewById(R.id.et_reason);
        // With no row chosen, the next button only toasts the choose-a-reason message and starts
        // nothing.
        assertEquals("请选择注销原因", clickToast(next));
        row(rv, 1).performClick();
        // Rows toggle, so a second click on the same row leaves nothing selected and validation
        // fails again.
        row(rv, 1).performClick(); // deselects
        assertEquals("请选择注销原因", clickToast(next));
        // The fourth row (index 3) shows the free-text box; while that box is empty the message
        // changes to the enter-a-reason one.
        row(rv, 3).performClick();
        assertEquals(View.VISIBLE, et.getVisibility());
        assertEquals("请输入注销原因", clickToast(next));
        et.setText("搬家了");
        row(rv, 1).performClick();
        // Picking another row hides the box and clears its text; joining visibility and text into
        // one string makes GONE with empty text equal just the GONE number.
        assertEquals(View.GONE + "", et.getVisibility() + "" + et.getText());
        assertNotEquals(View.VISIBLE, row(rv, 3).findViewById(R.id.tv_check).getVisibility());
        next.performClick();
        Intent i = nextStarted(a);
        // Row index 1 is sent as type "2" with the row's label as the reason, while index 3 below
        // is sent as type "4" with the typed text.
        assertEquals("2 不想再使用", i.getStringExtra("type") + " " + i.getStringExtra("reason"));
        row(rv, 3).performClick();
        et.setText("搬家了");
        next.performClick();
        i = nextStarted(a);
        assertEquals(SureCancellationActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("4 搬家了", i.getStringExtra("type") + " " + i.getStringExtra("reason"));

        SureCancellationActivity s = start(SureCancellationActivity.class, i.getExtras());
        click(s, R.id.tv_submit);
        // Cancelling the dialog keeps the session: the api call still answers with code 1.
        clickDialog(BUTTON_NEGATIVE);
        settle();
        assertEquals(1, api("token-1001", "63174b045f29d", "type=5").getIntValue("code"));
        click(s, R.id.tv_submit);
        // Confirming finishes both screens, opens LoginActivity, clears the stored token, makes
        // the server refuse the old token and stores the typed reason on the user row.
        clickDialog(BUTTON_POSITIVE);
        await(() -> s.isFinishing());
        assertTrue(a.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(s).getComponent().getClassName());
        assertEquals("", AccountManger.getInstance().getToken());
        assertEquals("请先登录", api("token-1001", "63174b045f29d", "type=5").getString("msg"));
        assertEquals("搬家了", db().getJSONArray("users").getJSONObject(0).getString("unset_reason"));
    }
}
