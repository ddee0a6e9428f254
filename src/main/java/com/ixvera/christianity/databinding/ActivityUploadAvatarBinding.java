/*
 * Base type for a layout binding that holds an ImageView, the included title bar's binding, a
 * RoundedImageView and a TextView, each set once by the constructor.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUploadAvatarBinding extends ViewDataBinding {

    /**
     * addHeader is a plain ImageView, while ivHeader is a RoundedImageView from an outside
     * library. This binding only keeps the references and sets no images.
     */
    @NonNull
    public final android.widget.ImageView addHeader;

    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHeader;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * The field-name order puts addHeader before includeTitle, so the subclass passes slot 2 ahead
     * of slot 1.
     */
    protected ActivityUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addHeader
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , com.makeramen.roundedimageview.RoundedImageView ivHeader
        , android.widget.TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addHeader = addHeader;
        this.includeTitle = includeTitle;
        this.ivHeader = ivHeader;
        this.tvNext = tvNext;
    }
}
