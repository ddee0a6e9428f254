/*
 * Holds final, non-null references to an edit text, the included title bar binding, an image and
 * two text views of one layout. A subclass maps the views and passes them in, and the constructor
 * only stores them.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEducationAuthenticBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSchool;

    /**
     * This is a binding object, not a View, so its bindings run when the owner's executeBindings
     * calls into it.
     */
    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView tvEducation;

    @NonNull
    public final android.widget.TextView tvSubmit;

    protected ActivityEducationAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSchool
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.ImageView ivImage
        , android.widget.TextView tvEducation
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSchool = etSchool;
        this.includeTitle = includeTitle;
        this.ivImage = ivImage;
        this.tvEducation = tvEducation;
        this.tvSubmit = tvSubmit;
    }
}
