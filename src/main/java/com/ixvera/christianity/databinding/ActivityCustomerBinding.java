/*
 * Base type for a layout binding that exposes three TextViews and an included white title bar
 * binding as public final fields. The protected constructor stores each argument as given, in
 * alphabetical order by field name, so a subclass has to find the views and pass them in exactly
 * that order.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView callPhone;

    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final android.widget.TextView tvCustomer;

    @NonNull
    public final android.widget.TextView tvPhone;

    protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView callPhone
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.TextView tvCustomer
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhone = callPhone;
        this.includeTitle = includeTitle;
        this.tvCustomer = tvCustomer;
        this.tvPhone = tvPhone;
    }
}
