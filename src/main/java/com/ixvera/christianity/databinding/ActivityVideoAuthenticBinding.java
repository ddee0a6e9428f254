/*
 * Declares the binding type for a screen that exposes its included title bar, two image views and
 * three text views as public final fields; a subclass chooses which mapped slot fills each field
 * and passes them in with the observed-field count.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoAuthenticBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final android.widget.ImageView ivVideo;

    @NonNull
    public final android.widget.ImageView ivWatchVideo;

    @NonNull
    public final android.widget.TextView tvExample;

    @NonNull
    public final android.widget.TextView tvReplace;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Arguments follow field order, which is alphabetical rather than slot order, and the two
     * ImageViews and three TextViews share types, so a swapped argument would still compile.
     */
    protected ActivityVideoAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.ImageView ivVideo
        , android.widget.ImageView ivWatchVideo
        , android.widget.TextView tvExample
        , android.widget.TextView tvReplace
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivVideo = ivVideo;
        this.ivWatchVideo = ivWatchVideo;
        this.tvExample = tvExample;
        this.tvReplace = tvReplace;
        this.tvSubmit = tvSubmit;
    }
}
