/*
 * Tests the video authentication screen started from a live hub with the exact intent the hub
 * sent, so its result can go back to the hub and the hub's video label can be checked. open()
 * reports four views as a string of 0/1 flags that shows which state the screen is in. confirm
 * clicks a button, accepts the dialog, waits for the done toast and the screen's finish, then
 * delivers its result code to the hub.
 */
package com.ixvera.christianity.ui.login.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.login.UiTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class VideoAuthenticActivityTest extends UiTest {
    private AuthenticationActivity hub;
    private Intent asked;

    /** Opens the screen as the hub does (its "video" extra); shown: iv_video, iv_watch_video, tv_submit, tv_replace. */
    private VideoAuthenticActivity open(String shown) {
        click(hub, R.id.tv_video);
        asked = nextStarted(hub);
        VideoAuthenticActivity a = Robolectric.buildActivity(VideoAuthenticActivity.class, asked).setup().get();
        String s = "";
        for (int id : new int[]{R.id.iv_video, R.id.iv_watch_video, R.id.tv_submit, R.id.tv_replace}) {
            // A visibility of 0 is View.VISIBLE, so each visible view adds a 1 in the order
            // iv_video, iv_watch_video, tv_submit, tv_replace.
            s += vis(a, id) == 0 ? 1 : 0;
        }
        assertEquals(shown, s);
        return a;
    }

    private String started(Activity a, int id) throws Exception {
        unblockPicker();
        click(a, id);
        Intent i = nextStarted(a);
        // The short class name, plus the videoPath extra when there is one, so the player's source
        // can be checked.
        return i.getComponent().getShortClassName() + (i.hasExtra("videoPath") ? " " + i.getStringExtra("videoPath") : "");
    }

    private void confirm(Activity a, int id, String done, String status) {
        ShadowToast.reset();
        click(a, id);
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        awaitToast(done);
        assertTrue(a.isFinishing());
        shadowOf(hub).receiveResult(asked, shadowOf(a).getResultCode(), null);
        await(() -> status.equals(text(hub, R.id.tv_video)));
    }

    private void hub(String token) {
        signIn(token, 0, "0");
        hub = start(AuthenticationActivity.class, null);
        await(() -> field(hub, "authListBean") != null);
    }

    @Test
    public void j28_j30_j32_j33_verifiedPlayDeleteExample() throws Exception {
        hub("token-1001");
        // A verified video shows only watch and replace; watching plays the stored upload, and
        // replace deletes it and resets the hub item to 立即认证.
        VideoAuthenticActivity a = open("0101");
        assertTrue(started(a, R.id.iv_watch_video).endsWith("PictureVideoPlayActivity http://127.0.0.1:" + backend.port() + "/uploads/120"));
        assertEquals(".ui.login.activity.ExampleVideoActivity", started(a, R.id.tv_example));
        confirm(a, R.id.tv_replace, "删除成功", "立即认证");
    }

    @Test
    public void j28_j29_j31_pickPlaySubmitPending() throws Exception {
        hub("token-1002");
        // With no video only the pick view and submit are visible; submitting empty is refused
        // after the dialog.
        VideoAuthenticActivity a = open("1010");
        click(a, R.id.tv_submit);
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("请上传视频", toast());
        unblockPicker();
        click(a, R.id.iv_video);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        pick(a, pick, file(0));
        assertEquals(a.getString(R.string.user_lib_str_pic_brokened), toast());
        String path = file(3000).getPath();
        pick(a, pick, new java.io.File(path));
        // After a good pick iv_watch_video is VISIBLE (0) and iv_video GONE (8): 0 + 8 - 8 = 0.
        assertEquals(0, vis(a, R.id.iv_watch_video) + 8 - vis(a, R.id.iv_video));
        nextStarted(a);
        // Before submit the player is fed the local file path.
        assertTrue(started(a, R.id.iv_watch_video).endsWith("PictureVideoPlayActivity " + path));
        confirm(a, R.id.tv_submit, "提交成功", "待审核");
        // Reopened while pending, watch and submit are visible, and watching opens the picker
        // instead of the player.
        a = open("0110");
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", started(a, R.id.iv_watch_video));
        confirm(a, R.id.tv_submit, "提交成功", "待审核");
    }
}
