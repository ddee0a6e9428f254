/*
 * Base type for a layout binding that holds two RangeSeekBar sliders, an EditText, a
 * RelativeLayout, a plain View and six TextViews, all fixed by the constructor. It has no include,
 * so it holds no nested binding.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStandardBinding extends ViewDataBinding {

    /**
     * RangeSeekBar comes from an outside widget library. This binding only holds the reference and
     * never reads or sets its range.
     */
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar ageBar;

    @NonNull
    public final android.widget.EditText etIntroduction;

    @NonNull
    public final com.jaygoo.widget.RangeSeekBar heightBar;

    @NonNull
    public final android.widget.RelativeLayout rlBack;

    /**
     * Typed as a plain View, so callers get no widget-specific methods from this field.
     */
    @NonNull
    public final View statusBarView;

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

    @NonNull
    public final android.widget.TextView tvSkip;

    /**
     * Arguments follow field names alphabetically, which is why the subclass passes slot 5 first
     * for ageBar and slot 1 fifth for statusBarView.
     */
    protected ActivityStandardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaygoo.widget.RangeSeekBar ageBar
        , android.widget.EditText etIntroduction
        , com.jaygoo.widget.RangeSeekBar heightBar
        , android.widget.RelativeLayout rlBack
        , View statusBarView
        , android.widget.TextView tvAge
        , android.widget.TextView tvEducation
        , android.widget.TextView tvHeight
        , android.widget.TextView tvNext
        , android.widget.TextView tvNumber
        , android.widget.TextView tvSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageBar = ageBar;
        this.etIntroduction = etIntroduction;
        this.heightBar = heightBar;
        this.rlBack = rlBack;
        this.statusBarView = statusBarView;
        this.tvAge = tvAge;
        this.tvEducation = tvEducation;
        this.tvHeight = tvHeight;
        this.tvNext = tvNext;
        this.tvNumber = tvNumber;
        this.tvSkip = tvSkip;
    }
}
