/*
 * Checks the album editor, a SelectGvImageView grid that loads the user's saved images. Tapping an
 * image removes it, and tapping the trailing "+" opens a picker whose result adds files. Saving
 * uploads any new files, posts the list and finishes with RESULT_OK. A missing file makes the save
 * fail and keeps the screen open.
 */
package com.ixvera.christianity.ui.mine.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.widget.GridView;
import com.alibaba.fastjson.JSONArray;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.UiFlowTest;
import com.ixvera.picture.selectgvimage.SelectGvImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import org.junit.Test;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.*;

public class EditAlbumActivityTest extends UiFlowTest {
    private static void tap(GridView g, int pos) throws Exception {
        // The picker launch has to be unblocked before the item click. Idling afterwards lets the
        // removal or the picker start complete.
        unblockPicker();
        g.performItemClick(g.getAdapter().getView(pos, null, g), pos, pos);
        idle();
    }

    /** Returns these files from the gallery the grid opened; real temp files unless kept missing. */
    private static void pick(Activity a, boolean real, String... names) throws Exception {
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            // Each temp file holds its own name as bytes, so an uploaded file can later be matched
            // by reading its URL back. With real false the file is deleted, leaving only a path
            // that points at nothing.
            File f = File.createTempFile("pick", name);
            Files.write(f.toPath(), name.getBytes());
            if (!real) {
                f.delete();
            }
            LocalMedia m = new LocalMedia();
            m.setRealPath(f.getPath());
            picked.add(m);
        }
        // The result is delivered against the most recent intent started by the activity, which is
        // the picker the grid just opened.
        shadowOf(a).receiveResult(nextStarted(a), Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    private static SelectGvImageView open() {
        signIn("token-1001", 1, "1");
        SelectGvImageView g = start(EditAlbumActivity.class, null).findViewById(R.id.iv_select);
        settle();
        return g;
    }

    private JSONArray album() throws Exception {
        return api("token-1001", "63174b045f29d", "type=5").getJSONObject("data").getJSONArray("album");
    }

    @Test
    public void expiredSessionShowsTheMessage() {
        signIn("token-gone", 1, "1");
        start(EditAlbumActivity.class, null);
        awaitToast("请先登录");
    }

    @Test
    public void j49_j50_albumShownEditedUploadedAndSaved() throws Exception {
        SelectGvImageView g = open();
        Activity a = (Activity) g.getContext();
        // The user starts with two saved images; the second has id 103 and a local path ending in
        // /uploads/103.
        assertEquals(2, g.getSelectImageList().size());
        assertEquals("103", g.getSelectImageList().get(1).id);
        assertTrue(g.getSelectImageList().get(1).localPath.endsWith("/uploads/103"));
        tap(g, 1); // removes 103
        tap(g, 1); // "+" opens the gallery
        pick(a, true, "a.png", "b.jpg");
        assertEquals(3, g.getSelectImageList().size());
        click(a, R.id.tv_sure);
        await(() -> a.isFinishing());
        assertEquals("编辑成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JSONArray album = album();
        assertEquals(3, album.size());
        // The server keeps the untouched image 102 first, followed by the uploads in pick order;
        // the first upload's URL serves back the bytes "a.png".
        assertEquals("102", album.getJSONObject(0).getString("image"));
        String url = album.getJSONObject(1).getString("image_url");
        assertEquals("a.png", new String(new URL(url).openStream().readAllBytes()));
    }

    @Test
    public void j50_emptyAlbumSavedThenFailedUploadRefusedThenSaved() throws Exception {
        SelectGvImageView g = open();
        Activity a = (Activity) g.getContext();
        // Tapping index 0 twice removes both saved images, so the album is saved empty.
        tap(g, 0);
        tap(g, 0);
        click(a, R.id.tv_sure);
        await(() -> a.isFinishing());
        assertEquals(0, album().size());
        g = open();
        Activity b = (Activity) g.getContext();
        // With the album empty, index 0 is the "+" cell and opens the picker.
        tap(g, 0);
        pick(b, false, "gone.png");
        click(b, R.id.tv_sure);
        // A picked path whose file is gone makes the save show a format error instead of
        // finishing.
        awaitToast("图片格式不正确");
        assertFalse(b.isFinishing());
        tap(g, 0); // removes the missing picture; the next save is answered at once
        click(b, R.id.tv_sure);
        awaitToast("编辑成功");
    }
}
