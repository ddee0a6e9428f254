/*
 * Base type for a layout binding that exposes four views as public final fields: an EditText, an
 * included white title bar binding, an ImageView and a TextView. The protected constructor only
 * stores the references handed to it, in alphabetical parameter order, so a subclass must find the
 * views and pass them in that order.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCarAuthenticBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etBrand;

    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView tvSubmit;

    protected ActivityCarAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etBrand
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.ImageView ivImage
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBrand = etBrand;
        this.includeTitle = includeTitle;
        this.ivImage = ivImage;
        this.tvSubmit = tvSubmit;
    }
}
