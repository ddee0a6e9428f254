/*
 * Base type for a layout binding exposing an included white title bar binding, a SelectGvImageView
 * and a TextView as public final fields. The protected constructor only stores the references a
 * subclass passes in, in alphabetical field order.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditAlbumBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final com.ixvera.picture.selectgvimage.SelectGvImageView ivSelect;

    @NonNull
    public final android.widget.TextView tvSure;

    protected ActivityEditAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , com.ixvera.picture.selectgvimage.SelectGvImageView ivSelect
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivSelect = ivSelect;
        this.tvSure = tvSure;
    }
}
