/*
 * Covers the avatar step: a pick through PictureSelector with request code 110, rejection of an
 * empty file, and upload on next with the returned id forwarded to IntroductionActivity with the
 * other extras. A second next with the same image forwards the same id. A new image with the
 * backend stopped shows the failure toast and stays put. With no image a dialog offers the default
 * avatar, whose id "684" is then forwarded.
 */
package com.ixvera.christianity.ui.login.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.login.UiTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class UpLoadAvatarActivityTest extends UiTest {
    private static UpLoadAvatarActivity open() {
        signIn("token-1002", 0, "0");
        Bundle b = new Bundle();
        b.putInt("sex", 2);
        b.putString("user_name", "喜乐");
        b.putInt("height", 165);
        b.putSerializable("excellent", new ArrayList<>(List.of("1", "3")));
        b.putString("religion_id", "2");
        return start(UpLoadAvatarActivity.class, b);
    }

    private static Intent intro(UpLoadAvatarActivity a) {
        Intent i = nextStarted(a);
        assertEquals(IntroductionActivity.class.getName(), i.getComponent().getClassName());
        // The list extra prints in List form, so "[1, 3]" shows it arrived as the same two
        // entries.
        assertEquals("喜乐|2|165|2|[1, 3]", i.getStringExtra("user_name") + "|" + i.getIntExtra("sex", 0) + "|"
                + i.getIntExtra("height", 0) + "|" + i.getStringExtra("religion_id") + "|" + i.getSerializableExtra("excellent"));
        return i;
    }

    @Test
    public void j21_j22_pickCheckUploadAndHandOnId() throws Exception {
        UpLoadAvatarActivity a = open();
        unblockPicker();
        click(a, R.id.add_header);
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", r.intent.getComponent().getClassName());
        assertEquals(110, r.requestCode);
        // A zero-byte file is rejected with the broken-picture toast and the add button stays
        // visible.
        pick(a, r.intent, file(0));
        assertEquals(a.getString(R.string.user_lib_str_pic_brokened), toast());
        assertEquals(View.VISIBLE, vis(a, R.id.add_header));
        pick(a, r.intent, file(2048));
        assertEquals(View.GONE, vis(a, R.id.add_header));
        assertEquals(View.VISIBLE, vis(a, R.id.iv_header));
        // The pick queues a start of its own; taking it off lets intro() read the introduction
        // intent.
        nextStarted(a);
        click(a, R.id.tv_next);
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        String id = intro(a).getStringExtra("head_img");
        // The upload stored exactly the picked bytes under the id that was forwarded.
        try (InputStream in = new URL("http://127.0.0.1:" + backend.port() + "/uploads/" + id).openStream()) {
            assertEquals(2048, in.readAllBytes().length);
        }
        click(a, R.id.tv_next);
        // The image is unchanged, so the second next hands on the same id.
        assertEquals(id, intro(a).getStringExtra("head_img"));
        pick(a, r.intent, file(4096));
        // A new image must be uploaded again, so stopping the backend makes this next fail with no
        // screen started.
        backend.stop();
        click(a, R.id.tv_next);
        awaitToast("头像上传失败");
        assertNull(nextStarted(a));
    }

    @Test
    public void j22_withoutImageDefaultAvatar() {
        UpLoadAvatarActivity a = open();
        click(a, R.id.tv_next);
        assertNull(nextStarted(a));
        assertEquals("未上传头像,将使用系统默认头像", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("684", intro(a).getStringExtra("head_img"));
    }
}
