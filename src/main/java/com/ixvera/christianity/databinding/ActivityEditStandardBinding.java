/*
 * Holds typed references to the views of the edit-standard layout and offers static factories that
 * inflate that layout or bind an existing view to it. A subclass passes already located views to
 * the constructor, which stores each in a final field. Every inflate and bind path goes through
 * ViewDataBinding with the activity_edit_standard layout id, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixvera.christianity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditStandardBinding extends ViewDataBinding {

    /**
     * ageBar and heightBar are com.jaygoo.widget RangeSeekBar widgets rather than platform views.
     */
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar ageBar;

    @NonNull
    public final android.widget.EditText etIntroduction;

    @NonNull
    public final com.jaygoo.widget.RangeSeekBar heightBar;

    /**
     * This is the binding of the included title bar rather than a View; the title bar's views are
     * reached through it.
     */
    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final android.widget.TextView tvAge;

    @NonNull
    public final android.widget.TextView tvEducation;

    @NonNull
    public final android.widget.TextView tvHeight;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views are stored as given, with no null checks.
     */
    protected ActivityEditStandardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaygoo.widget.RangeSeekBar ageBar
        , android.widget.EditText etIntroduction
        , com.jaygoo.widget.RangeSeekBar heightBar
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.TextView tvAge
        , android.widget.TextView tvEducation
        , android.widget.TextView tvHeight
        , android.widget.TextView tvNext
        , android.widget.TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageBar = ageBar;
        this.etIntroduction = etIntroduction;
        this.heightBar = heightBar;
        this.includeTitle = includeTitle;
        this.tvAge = tvAge;
        this.tvEducation = tvEducation;
        this.tvHeight = tvHeight;
        this.tvNext = tvNext;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ActivityEditStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which is null unless one was
        // registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditStandardBinding>inflateInternal(inflater, com.ixvera.christianity.R.layout.activity_edit_standard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root without parent layout
        // params, which the caller must add itself.
        return ViewDataBinding.<ActivityEditStandardBinding>inflateInternal(inflater, com.ixvera.christianity.R.layout.activity_edit_standard, null, false, component);
    }

    public static ActivityEditStandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditStandardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type built for the view, so the view must have been
        // inflated from activity_edit_standard.
        return (ActivityEditStandardBinding)bind(component, view, com.ixvera.christianity.R.layout.activity_edit_standard);
    }
}
