/*
 * Checks the list of users who viewed the signed-in user. It pages with a SmartRefreshLayout and
 * shows an empty view when there are none. A row click is allowed only for members with real-name
 * verification, and each row's follow button toggles on the server. The fields are set by open()
 * and read by pull() and follow().
 */
package com.ixvera.christianity.ui.mine.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.UiFlowTest;
import com.ixvera.christianity.ui.home.activity.UserDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import org.junit.Test;
import java.time.Duration;

public class SeeMeActivityTest extends UiFlowTest {
    private SeeMeActivity a;
    private RecyclerView rv;
    private SmartRefreshLayout sr;

    /**
     * Replaces the fields, so every helper call after it works on the newly started screen.
     */
    private void open(String token) {
        signIn(token, 1, "1");
        a = start(SeeMeActivity.class, null);
        rv = a.findViewById(R.id.rv_see_me);
        sr = a.findViewById(R.id.sr_layout);
        settle();
    }

    /** Runs a pull through its animation and reply; returns the row count and the footer text. */
    private String pull(Runnable r) {
        r.run();
        // Ten 300 ms steps (3 s in all), each settled, give the refresh animation and the network
        // reply time to finish before the footer text is read.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            settle();
        }
        return rv.getAdapter().getItemCount() + " " + ((TextView) sr.getRefreshFooter().getView()
                .findViewById(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_title)).getText();
    }

    /**
     * With click false it only reads the row's current follow label, which lets labels be checked
     * after a refresh without changing them.
     */
    private String follow(int pos, boolean click) {
        if (click) {
            row(rv, pos).findViewById(R.id.tv_follow).performClick();
            settle();
        }
        return ((TextView) row(rv, pos).findViewById(R.id.tv_follow)).getText().toString();
    }

    @Test
    public void j51_pagedListRefreshLoadMoreAndEmpty() {
        open("token-1001");
        assertEquals(15, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.lin_nothing).getVisibility());
        // The first page has 15 rows. One load-more adds 2 for 17, the next finds nothing more and
        // the footer switches to its no-more state, and a refresh goes back to the 15-row first
        // page.
        assertEquals("17 Pull Up To Load More", pull(sr::autoLoadMore));
        assertEquals("17 No More Data", pull(sr::autoLoadMore));
        assertEquals("15 Pull Up To Load More", pull(sr::autoRefresh));
        // User 1002 has no visitors, so the empty view is shown.
        open("token-1002");
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_nothing).getVisibility());
    }

    @Test
    public void j52_profileOnlyForVerifiedMembers() {
        open("token-1001");
        // Signing in again only changes the stored membership flags; the open list is reused.
        // Membership (the second argument) is checked before real-name status (the third).
        signIn("token-1001", 0, "1");
        assertEquals("您还不是会员,无法使用该模块", clickToast(row(rv, 1)));
        signIn("token-1001", 1, "0");
        assertEquals("您还未实名认证,无法使用该模块", clickToast(row(rv, 1)));
        assertNull(nextStarted(a));
        signIn("token-1001", 1, "1");
        row(rv, 1).performClick();
        // A permitted click opens the profile of the row's user, 1004, passed as the user_id
        // extra.
        Intent i = nextStarted(a);
        assertEquals(UserDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("1004", i.getStringExtra("user_id"));
    }

    @Test
    public void j53_followAndUnfollowKeptByServer() {
        open("token-1001");
        // The first click on row 0 turns it to the follow-back label, and the last click turns it
        // to mutual follow; row 4 becomes followed.
        assertEquals("回关", follow(0, true));
        assertEquals("已关注", follow(4, true));
        // A refresh reloads from the server, so matching labels afterwards show that the server
        // kept both changes.
        pull(sr::autoRefresh);
        assertEquals("回关", follow(0, false));
        assertEquals("已关注", follow(4, false));
        assertEquals("互相关注", follow(0, true));
    }
}
