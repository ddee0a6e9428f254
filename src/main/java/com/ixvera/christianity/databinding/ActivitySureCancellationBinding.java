/*
 * Base type for a layout binding that holds the included title bar's binding and two TextViews,
 * tvCancel and tvSubmit, each set once by the constructor.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySureCancellationBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Parameters run in field-name order, so the subclass supplies slot 1 for the bar, then slots
     * 2 and 3 for the two texts.
     */
    protected ActivitySureCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }
}
