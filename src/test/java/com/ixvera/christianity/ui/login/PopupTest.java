/*
 * Tests the bottom range popups for age and height and the centred fail and success popups. Each
 * range popup is built with a start value, an end value and a callback that gets both as strings.
 * Its wheels list every integer from low to high, and confirming with start above end shows a
 * toast and keeps the popup open. The fail popup closes on either button without calling back,
 * while the success popup calls back on both.
 */
package com.ixvera.christianity.ui.login;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.contrarywind.view.WheelView;
import com.ixvera.christianity.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class PopupTest extends UiTest {
    /**
     * The host activity and the list of callback values are rebuilt for each test.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> got = new ArrayList<>();

    private static WheelView wheel(PopupWindow p, int id) {
        return p.getContentView().findViewById(id);
    }

    /** Checks a range popup seeded first..first+3 on wheels low..high; start above end is refused. */
    private void range(PopupWindow p, String title, int low, int high, int first, String refused) {
        assertTrue(p.isShowing());
        // The vertical mask drops the horizontal gravity bits, so only bottom placement is
        // checked.
        assertEquals(Gravity.BOTTOM, ((WindowManager.LayoutParams) p.getContentView().getRootView().getLayoutParams()).gravity & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(title, text(p.getContentView().findViewById(R.id.tv_title)));
        WheelView start = wheel(p, R.id.start_wheel), end = wheel(p, R.id.end_wheel);
        // E.g. ages 18 to 60 give 43 items, and a value sits at index value - low, so 25 is index
        // 7.
        assertEquals(high - low + 1, start.getAdapter().getItemsCount());
        assertEquals(low + "", start.getAdapter().getItem(0));
        assertEquals(high + "", end.getAdapter().getItem(high - low));
        assertEquals(first - low, start.getCurrentItem());
        assertEquals(first + 3 - low, end.getCurrentItem());
        // Moving start 5 rows gives first+5, above the end of first+3, so it is refused. Moving
        // end 2 rows makes both first+5, which is accepted and closes the popup.
        spin(start, 5);
        click(p.getContentView().findViewById(R.id.tv_sure));
        assertEquals(refused, toast());
        assertTrue(p.isShowing() && got.isEmpty());
        spin(end, 2);
        click(p.getContentView().findViewById(R.id.tv_sure));
        assertEquals(List.of(first + 5 + "", first + 5 + ""), got);
        assertFalse(p.isShowing());
    }

    @Test
    public void j6_ageRange() {
        AgePopup p = new AgePopup(host, 1, "25", "28", (s, e) -> got.addAll(List.of(s, e)));
        p.showBottom();
        range(p, "选择年龄区间", 18, 60, 25, "最低年龄不能高于最高年龄");
        // Cancel closes the second popup without calling back, so the list keeps the 2 values from
        // the first.
        p = new AgePopup(host, 1, "18", "60", (s, e) -> got.add(s));
        p.showBottom();
        click(p.getContentView().findViewById(R.id.tv_cancel));
        assertFalse(p.isShowing());
        assertEquals(2, got.size());
    }

    @Test
    public void j7_heightRange() {
        HeightPopup p = new HeightPopup(host, 1, "165", "168", (s, e) -> got.addAll(List.of(s, e)));
        p.showBottom();
        range(p, "选择身高区间", 120, 220, 165, "最低身高不能高于最高身高");
        p = new HeightPopup(host, 1, "120", "220", (s, e) -> got.add(s));
        p.showBottom();
        click(p.getContentView().findViewById(R.id.tv_cancel));
        assertFalse(p.isShowing());
        assertEquals(2, got.size());
    }

    private void show(PopupWindow p, int button) {
        p.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, p.getWidth());
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, p.getHeight());
        // The content view consumes the touch and the popup stays open; only the button closes it.
        assertTrue(p.getContentView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertTrue(p.isShowing());
        click(p.getContentView().findViewById(button));
        assertFalse(p.isShowing());
    }

    @Test
    public void j8_failPopupOnlyDismisses() {
        // Neither button of the fail popup runs the callback.
        show(new FailPopup(host, () -> got.add("close")), R.id.iv_close);
        show(new FailPopup(host, () -> got.add("close")), R.id.tv_sure);
        assertTrue(got.isEmpty());
    }

    @Test
    public void j9_successPopupCallsBack() {
        show(new SuccessPopup(host, () -> got.add("close")), R.id.iv_close);
        show(new SuccessPopup(host, () -> got.add("sure")), R.id.tv_sure);
        assertEquals(List.of("close", "sure"), got);
    }
}
