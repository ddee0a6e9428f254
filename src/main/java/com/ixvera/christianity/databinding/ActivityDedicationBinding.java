/*
 * Base type for a layout binding whose public final fields are a Button, an EditText, an included
 * white title bar binding, two ImageViews, two LinearLayouts and a RecyclerView. The protected
 * constructor looks nothing up; it records the views a subclass passes in, so the subclass owns
 * finding them in the inflated tree.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDedicationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btPay;

    @NonNull
    public final android.widget.EditText edtMoney;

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
    public final androidx.recyclerview.widget.RecyclerView rvDedication;

    /**
     * Parameters run in alphabetical order by field name, not by position in the layout, and the
     * two ImageView and two LinearLayout parameters share types, so swapping a pair still compiles
     * but binds the wrong view.
     */
    protected ActivityDedicationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btPay
        , android.widget.EditText edtMoney
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.ImageView ivAli
        , android.widget.ImageView ivWx
        , android.widget.LinearLayout linAliPay
        , android.widget.LinearLayout linWxPay
        , androidx.recyclerview.widget.RecyclerView rvDedication
    ) {
        // The superclass is set up with the component, root and local field count before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btPay = btPay;
        this.edtMoney = edtMoney;
        this.includeTitle = includeTitle;
        this.ivAli = ivAli;
        this.ivWx = ivWx;
        this.linAliPay = linAliPay;
        this.linWxPay = linWxPay;
        this.rvDedication = rvDedication;
    }
}
