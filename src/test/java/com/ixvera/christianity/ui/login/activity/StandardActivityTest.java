/*
 * Drives the partner-standard step: an age slider, height and age popups with start and end
 * wheels, an education picker and a 500-character description, then next or skip to LabelActivity.
 * The label helper checks that the four extras given by open() pass through unchanged. It returns
 * the four chosen values joined by bars, so a skip with nothing chosen reads "|||". Ranges come
 * from wheel indices added to a base: the height start index 45 shows 165, so the base is 120.
 */
package com.ixvera.christianity.ui.login.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.login.UiTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StandardActivityTest extends UiTest {
    private static StandardActivity open() {
        signIn("token-1002", 0, "0");
        Bundle b = new Bundle();
        b.putInt("sex", 2);
        b.putString("user_name", "喜乐");
        b.putString("head_img", "684");
        b.putString("introduce", "你好");
        return start(StandardActivity.class, b);
    }

    private static String label(StandardActivity a) {
        Intent i = nextStarted(a);
        assertEquals(LabelActivity.class.getName(), i.getComponent().getClassName());
        // The sex, name, head image and introduction extras must reach the label step unchanged.
        assertEquals("2喜乐684你好", i.getIntExtra("sex", 0) + i.getStringExtra("user_name") + i.getStringExtra("head_img") + i.getStringExtra("introduce"));
        return i.getStringExtra("love_age") + "|" + i.getStringExtra("love_height") + "|" + i.getStringExtra("love_education_id") + "|" + i.getStringExtra("love_describe");
    }

    /** The popup a click opened: checks its seeds, drags the end wheel, confirms. */
    private static void popup(StandardActivity a, int id, int first, int end, int rows) {
        click(a, id);
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        WheelView s = p.getContentView().findViewById(R.id.start_wheel), e = p.getContentView().findViewById(R.id.end_wheel);
        // The wheels open on the indices of the current range, so the seeds prove which range the
        // screen held before the drag.
        assertEquals(first + "|" + end, s.getCurrentItem() + "|" + e.getCurrentItem());
        spin(e, rows);
        click(p.getContentView().findViewById(R.id.tv_sure));
    }

    @Test
    public void pastePastLimitIsTrimmedBeforeTheCursor() {
        StandardActivity a = open();
        EditText e = a.findViewById(R.id.et_introduction);
        // 499 characters plus "abc" at index 10 would give 502; the two extra characters "bc" are
        // cut before the cursor, so "xax" sits at indices 9-11, the cursor ends at 11 and the
        // counter reads 500/500.
        e.setText(new String(new char[499]).replace('\0', 'x'));
        e.setSelection(10);
        e.getText().insert(10, "abc");
        assertEquals("500/500 xax 11", text(a, R.id.tv_number) + " " + e.getText().subSequence(9, 12) + " " + e.getSelectionStart());
    }

    @Test
    public void j23_j24_j26_rangesEducationAndNext() {
        StandardActivity a = open();
        // Education has no default, so next is refused until one is picked.
        click(a, R.id.tv_next);
        assertEquals("请选择期待对方的学历", toast());
        assertNull(nextStarted(a));
        View bar = a.findViewById(R.id.age_bar);
        // r is a 10 dp inset at each end of the track; touching 12/42 of the way along moves the
        // lower age from 18 to 30, while the upper stays at 60.
        float r = 10 * a.getResources().getDisplayMetrics().density, x = r + (bar.getWidth() - 2 * r) * 12 / 42f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
        // The end wheel moves from index 55 (175) by five rows to 60, so height reads 165-180.
        popup(a, R.id.tv_height, 45, 55, 5);
        assertEquals("165-180", text(a, R.id.tv_height));
        click(a, R.id.tv_education);
        OptionsPickerView<?> picker = (OptionsPickerView<?>) field(a, "educationPicker");
        assertTrue(picker.isShowing());
        WheelView w = picker.getWheel(0);
        await(() -> w.getAdapter().getItemsCount() == 5);
        // Three rows from the first option select 硕士, sent as education id 4.
        spin(w, 3);
        click(picker.getSubmitView());
        assertFalse(picker.isShowing());
        assertEquals("硕士", text(a, R.id.tv_education));
        ((EditText) a.findViewById(R.id.et_introduction)).setText("爱主爱人");
        click(a, R.id.tv_next);
        assertEquals("30-60|165-180|4|爱主爱人", label(a));
        // Dragging the end wheel two rows from index 10 gives 25-30, and the next label intent
        // carries the new age while the other values stay.
        popup(a, R.id.tv_age, 7, 10, 2);
        assertEquals("25-30", text(a, R.id.tv_age));
        click(a, R.id.tv_next);
        assertEquals("25-30|165-180|4|爱主爱人", label(a));
    }

    @Test
    public void j25_describeCappedAt500() {
        StandardActivity a = open();
        EditText et = a.findViewById(R.id.et_introduction);
        et.setText("a".repeat(499));
        et.setSelection(499);
        assertEquals("499/500", text(a, R.id.tv_number));
        // At 499 characters only one of the two appended characters fits, so "c" is dropped and
        // the counter shows 500/500.
        et.getText().append("bc");
        assertEquals("a".repeat(499) + "b", et.getText().toString());
        assertEquals("500/500", text(a, R.id.tv_number));
    }

    @Test
    public void j27_skipAndBack() {
        StandardActivity a = open();
        click(a, R.id.tv_skip);
        // Skip sends empty strings for all four standard values.
        assertEquals("|||", label(a));
        click(a, R.id.rl_back);
        assertTrue(a.isFinishing());
    }
}
