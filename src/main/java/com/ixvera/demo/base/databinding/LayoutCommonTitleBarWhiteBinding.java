/*
 * Gives typed fields for the white title bar: the back arrow, the right-hand text and the title.
 * The generated implementation fills all three once, in its constructor, so callers can reach the
 * views without findViewById.
 */
package com.ixvera.demo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonTitleBarWhiteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView rightTitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The three views arrive already looked up. The fields are final, so they point at the same
     * views for the whole life of the binding.
     */
    protected LayoutCommonTitleBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView rightTitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rightTitle = rightTitle;
        this.tvTitle = tvTitle;
    }
}
