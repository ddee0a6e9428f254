package com.ixvera.christianity.ui.mine.activity;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import android.content.Intent;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.UiFlowTest;
import com.ixvera.christianity.ui.main.AppMainActivity;
import com.ixvera.demo.base.WebActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.OneKeyLoginActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.nio.file.Files;

public class SettingActivityTest extends UiFlowTest {
    /**
     * Overloads the harness click with a target class. It asserts which activity the click started
     * and returns the intent so its extras can be checked.
     */
    private static Intent click(SettingActivity a, int id, Class<?> next) {
        a.findViewById(id).performClick();
        Intent i = nextStarted(a);
        assertEquals(next.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void j40_j41_aboutUsCacheSizeAndClearing() throws Exception {
        signIn("token-1001", 1, "1");
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.tmp");
        // 3072 bytes in the cache directory show as 3KB (3072 / 1024).
        Files.write(f.toPath(), new byte[3072]);
        SettingActivity a = start(SettingActivity.class, null);
        assertEquals("3KB", text(a, R.id.tv_cache));
        settle();
        assertEquals("©2024 主爱牵手网 版权所有", text(a, R.id.tv_copyright));
        assertEquals("ICP备案号:ICP备00000000号-1", text(a, R.id.tv_icp));
        click(a, R.id.lin_clear_cache);
        clickDialog(BUTTON_NEGATIVE);
        // Cancelling the dialog leaves the file in place.
        assertTrue(f.exists());
        click(a, R.id.lin_clear_cache);
        clickDialog(BUTTON_POSITIVE);
        assertEquals("清理成功", toast());
        assertEquals("0KB", text(a, R.id.tv_cache));
        assertFalse(f.exists());
    }

    @Test
    public void j42_j44_subPagesShareAndLogOut() {
        signIn("token-1001", 1, "1");
        // The main screen is started first so that the test can check logout finishes it too.
        AppMainActivity main = start(AppMainActivity.class, null);
        SettingActivity a = start(SettingActivity.class, null);
        click(a, R.id.lin_security, SecurityActivity.class);
        click(a, R.id.lin_privacy, PrivacyActivity.class);
        click(a, R.id.lin_about_us, AboutUsActivity.class);
        click(a, R.id.lin_individualization, IndividualizationActivity.class);
        Intent web = click(a, R.id.tv_icp, WebActivity.class);
        assertEquals("ICP/IP地址/域名信息备案管理系统", web.getStringExtra("title"));
        assertEquals("https://beian.miit.gov.cn/#/home", web.getStringExtra("url"));
        web = click(a, R.id.tv_police, WebActivity.class);
        assertEquals("https://beian.mps.gov.cn/#/query/webSearch", web.getStringExtra("url"));
        // Share is clicked through the harness click, and no result from it is checked.
        click(a, R.id.lin_share);
        click(a, R.id.tv_quit);
        clickDialog(BUTTON_POSITIVE);
        assertTrue(main.isFinishing() && a.isFinishing());
        assertEquals(OneKeyLoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertEquals("", AccountManger.getInstance().getToken());
    }
}
