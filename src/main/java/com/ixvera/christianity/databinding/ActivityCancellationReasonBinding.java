/*
 * Abstract data-binding class exposing four parts of its layout: an edit text, the included white
 * title bar as a nested binding, a RecyclerView and a text view. All four are final and set once
 * by the generated subclass's constructor.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCancellationReasonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etReason;

    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReason;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Arguments come in the alphabetical order of the field names, so the subclass must pass each
     * part in exactly this position.
     */
    protected ActivityCancellationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etReason
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , androidx.recyclerview.widget.RecyclerView rvReason
        , android.widget.TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.includeTitle = includeTitle;
        this.rvReason = rvReason;
        this.tvNext = tvNext;
    }
}
