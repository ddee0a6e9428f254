/*
 * Runs the whole registration chain, from avatar through introduction, standard and labels to the
 * hub. Each screen is rebuilt only from the extras the step before sent, so a value one screen
 * fails to forward is lost further down. At the end the saved profile is read back twice, through
 * InfoPresenter and straight from the backend, to prove every value reached the server. A second
 * test starts the label step with only head_img and expects the backend's refusal as a toast, with
 * no navigation.
 */
package com.ixvera.christianity.ui.login.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.UiFlowTest;
import com.ixvera.christianity.ui.home.bean.UserBean;
import com.ixvera.christianity.ui.presenter.InfoPresenter;
import org.junit.Test;
import java.util.ArrayList;
import java.util.List;

public class LabelActivityTest extends UiFlowTest {
    /** The screen the step's next opened, started with what it was handed. */
    private static <T extends Activity> T next(Activity a, Class<T> cls) {
        // The next screen may start only after an asynchronous reply, so the test waits for the
        // intent before taking it.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent i = nextStarted(a);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return start(cls, i.getExtras());
    }

    @Test
    public void j22_j26_j103_chainSendsItsValuesAndInfoReadsThemBack() throws Exception {
        signIn("token-1002", 0, "0");
        Bundle b = new Bundle();
        b.putInt("sex", 2);
        b.putString("user_name", "撒拉");
        b.putInt("height", 168);
        b.putString("work_address", "浙江省杭州市西湖区");
        // An ArrayList is used so the list can be put into the Bundle as a Serializable.
        b.putSerializable("excellent", new ArrayList<>(List.of("2", "4")));
        UpLoadAvatarActivity avatar = start(UpLoadAvatarActivity.class, b);
        // The picker's click guard is a static clock shared by tests, so it is cleared before the
        // first pick.
        unblockPicker();
        click(avatar, R.id.add_header);
        pick(avatar, shadowOf(avatar).getNextStartedActivityForResult().intent, file(2048));
        nextStarted(avatar); // the gallery
        click(avatar, R.id.tv_next);
        IntroductionActivity intro = next(avatar, IntroductionActivity.class);
        ((EditText) intro.findViewById(R.id.et_introduction)).setText("喜爱诗歌");
        click(intro, R.id.tv_next);
        StandardActivity standard = next(intro, StandardActivity.class);
        click(standard, R.id.tv_education);
        OptionsPickerView<?> picker = (OptionsPickerView<?>) field(standard, "educationPicker");
        WheelView w = picker.getWheel(0);
        // The education options load asynchronously; spinning three rows from index 0 selects
        // index 3, which reads back as id 4, named 硕士.
        await(() -> w.getAdapter().getItemsCount() == 5);
        spin(w, 3);
        click(picker.getSubmitView());
        ((EditText) standard.findViewById(R.id.et_introduction)).setText("同心事奉");
        click(standard, R.id.tv_next);
        LabelActivity label = next(standard, LabelActivity.class);
        RecyclerView rv = label.findViewById(R.id.rv_label);
        // There are eight labels; tapping 1, 4, 6 and 4 again leaves positions 1 and 6, stored as
        // label_id "2,7", so the id is position plus one.
        await(() -> rv.getAdapter().getItemCount() == 8);
        for (int pos : new int[]{1, 4, 6, 4}) { // a second tap deselects
            row(rv, pos).performClick();
        }
        click(label, R.id.tv_next);
        next(label, AuthenticationActivity.class);

        UserBean[] info = new UserBean[1];
        // Age 18-60 and height 120-220 in the read-back are the ranges the standard screen starts
        // with, since this run only set education and the description.
        new InfoPresenter().getInfo(label, u -> info[0] = u);
        await(() -> info[0] != null);
        UserBean.LoveStandardBean s = info[0].getLove_standard();
        assertEquals("18-60|120-220|4|硕士|同心事奉", s.getLove_age() + "|" + s.getLove_height() + "|"
                + s.getLove_education_id() + "|" + s.getLove_education_name() + "|" + s.getLove_describe());
        // Reads the user row from the backend directly, so fields that InfoPresenter does not show
        // can be checked too.
        JSONObject u = api("token-1002", "631733a860be4", "").getJSONObject("data");
        assertEquals("撒拉|2|168|浙江省杭州市西湖区|2,4|喜爱诗歌|2,7", u.getString("user_name") + "|" + u.get("sex") + "|"
                + u.get("height") + "|" + u.get("work_address") + "|" + u.get("excellent") + "|" + u.get("introduce") + "|" + u.get("label_id"));
        // The head_img URL serves back exactly the 2048 bytes that were picked.
        assertEquals(2048, new java.net.URL(u.getString("head_img")).openStream().readAllBytes().length);
    }

    @Test
    public void j103_refusedValueToasted() {
        signIn("token-1002", 0, "0");
        Bundle b = new Bundle();
        b.putString("head_img", "684");
        LabelActivity a = start(LabelActivity.class, b);
        // Startup is allowed to finish so the click sees a ready screen; the missing user_name
        // then comes back as the backend's message.
        settle();
        click(a, R.id.tv_next);
        awaitToast("缺少参数user_name");
        assertNull(nextStarted(a));
    }
}
