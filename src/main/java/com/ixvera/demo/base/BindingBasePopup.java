package com.ixvera.demo.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the popups. The constructor already binds getLayoutId() into mBinding, so subclass
 * constructors can use it right after super().
 */
public abstract class BindingBasePopup<B extends ViewDataBinding> extends PopupWindow {
    protected B mBinding;
    protected Activity mActivity;

    /**
     * resId is passed by the callers (always 1) and not used here.
     */
    public BindingBasePopup(Activity context, int resId) {
        super(context);
        mActivity = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract int getLayoutId();

    public void showBottom() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
