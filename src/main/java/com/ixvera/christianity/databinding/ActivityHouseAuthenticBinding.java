/*
 * Abstract binding that exposes an edit text, an included white title bar binding and a submit
 * text view as public final fields.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHouseAuthenticBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etHouse;

    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * A subclass resolves these views from the inflated layout and passes them in; being final,
     * they stay fixed for the life of the binding.
     */
    protected ActivityHouseAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etHouse
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHouse = etHouse;
        this.includeTitle = includeTitle;
        this.tvSubmit = tvSubmit;
    }
}
