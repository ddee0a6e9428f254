/*
 * Base type for the real-name screen's binding. It exposes the etName and etIdCard EditText
 * fields, the tvSubmit TextView and the included white title bar's binding as non-null public
 * fields. The subclass supplies each one from the mapped view tree, and the constructor forwards
 * the base arguments and stores the four references.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRealNameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etIdCard;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final android.widget.TextView tvSubmit;

    protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etIdCard
        , android.widget.EditText etName
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.includeTitle = includeTitle;
        this.tvSubmit = tvSubmit;
    }
}
