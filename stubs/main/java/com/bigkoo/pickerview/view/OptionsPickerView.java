/*
 * Stand-in for Android-PickerView 4.x's OptionsPickerView: the library is not served by the
 * registry. A dialog at the bottom of the screen with a cancel and a submit button over one wheel
 * per level; a level's wheel follows the item chosen on the level above. Submit reports the
 * wheels' selected indexes.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[3];
    private final TextView submit;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int cancelColor, int submitColor,
                             int textColorCenter, int textSize) {
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消", cancelColor);
        submit = button(context, "确定", submitColor);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setTextSize(textSize);
            wheels[i].setTextColorCenter(textColorCenter);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnItemSelectedListener(index -> link(true));
        wheels[1].setOnItemSelectedListener(index -> link(false));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(row);

        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), v);
            dismiss();
        });
        // The picker is always a Dialog here. The library's OptionsPickerView by default attaches
        // its view to the activity's decor view, and uses a dialog only when dialog mode is set.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1));
        wheels[0].setCurrentItem(0);
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        link(true);
    }

    /** Fills the lower wheels for the items now chosen above them, each starting at its first item. */
    private void link(boolean second) {
        int i = wheels[0].getCurrentItem();
        if (second && options2 != null && i < options2.size()) {
            wheels[1].setAdapter(new ArrayWheelAdapter<>(options2.get(i)));
            // When an upper wheel's choice changes, this stub always moves the lower wheel back to
            // its first item. The library by default keeps the lower wheel's previous index and
            // clamps it to the new list's size; it restarts at the first item only when item
            // restoring is turned on.
            wheels[1].setCurrentItem(0);
        }
        if (options3 != null && i < options3.size() && wheels[1].getCurrentItem() < options3.get(i).size()) {
            wheels[2].setAdapter(new ArrayWheelAdapter<>(options3.get(i).get(wheels[1].getCurrentItem())));
            wheels[2].setCurrentItem(0);
        }
    }

    /** The wheel of a level: 0 for the first. */
    public WheelView getWheel(int level) {
        return wheels[level];
    }

    public View getSubmitView() {
        return submit;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
