/*
 * Shows a full-screen popup built from popup_verify_fail, whose close icon and confirm text both
 * only dismiss it. The constructor stores the activity and then runs initView, which inflates the
 * layout, wires the two buttons and sets the window's size, focus and background.
 */
package com.ixvera.christianity.ui.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.christianity.R;

public class FailPopup extends PopupWindow {
    private Activity mContext;
    private View view;
    private ImageView ivClose;
    private TextView tvSure;
    private CallBack callBack;

    public FailPopup(Activity context, CallBack callBack) {
        super(context);
        this.mContext = context;
        this.callBack =callBack;
        initView();
    }


    public void initView() {
        // The inflater comes from the stored activity, so mContext must be set before initView
        // runs.
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_verify_fail, null);

        ivClose =view.findViewById(R.id.iv_close);
        tvSure =view.findViewById(R.id.tv_sure);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        setContentView(view);
        // With clipping off the window may extend past the screen edges, and MATCH_PARENT on both
        // sides makes it cover the whole screen.
        setClippingEnabled(false);
        setAnimationStyle(R.style.AppTheme);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // A fully transparent background, so only what the inflated layout draws is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // Returning true consumes every touch that reaches the root and that no child took, so
        // taps on empty parts of the layout are swallowed and only the two buttons react.
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public interface  CallBack{
        void close();


    }



}
