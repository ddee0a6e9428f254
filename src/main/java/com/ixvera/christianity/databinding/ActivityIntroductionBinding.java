/*
 * Abstract binding exposing an edit text, the included white title bar binding and a next text
 * view as public final fields set once at construction.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIntroductionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etIntroduction;

    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Parameter order differs from the bindings array order, so a subclass has to cast each slot
     * to match these positions.
     */
    protected ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etIntroduction
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntroduction = etIntroduction;
        this.includeTitle = includeTitle;
        this.tvNext = tvNext;
    }
}
