/*
 * Abstract binding exposing the included white title bar binding, a recycler view and a next text
 * view as public final fields.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLabelBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLabel;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Each field is assigned once here after the superclass is built, from views the subclass has
     * already resolved.
     */
    protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , androidx.recyclerview.widget.RecyclerView rvLabel
        , android.widget.TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rvLabel = rvLabel;
        this.tvNext = tvNext;
    }
}
