/*
 * Abstract binding exposing a button, the included white title bar binding, two image views, two
 * linear layouts and two text views as public final fields.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btPay;

    /**
     * A nested binding rather than a view, so its own views are reached through it.
     */
    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final android.widget.ImageView ivAli;

    @NonNull
    public final android.widget.ImageView ivWx;

    @NonNull
    public final android.widget.LinearLayout linAliPay;

    @NonNull
    public final android.widget.LinearLayout linWxPay;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvOrder;

    /**
     * Stores the eight values in parameter order after ViewDataBinding takes the component, root
     * and local field count; the fields are final, so they cannot be reassigned later.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btPay
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.ImageView ivAli
        , android.widget.ImageView ivWx
        , android.widget.LinearLayout linAliPay
        , android.widget.LinearLayout linWxPay
        , android.widget.TextView tvMoney
        , android.widget.TextView tvOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPay = btPay;
        this.includeTitle = includeTitle;
        this.ivAli = ivAli;
        this.ivWx = ivWx;
        this.linAliPay = linAliPay;
        this.linWxPay = linWxPay;
        this.tvMoney = tvMoney;
        this.tvOrder = tvOrder;
    }
}
