/*
 * Base type for the screen layout's binding. It holds non-null references to nineteen views with
 * ids: two RangeSeekBar widgets, a RelativeLayout, a RecyclerView, a plain View and fourteen
 * TextViews. The subclass maps the view tree and passes every view into the constructor. The
 * constructor forwards the base arguments and stores each reference, and since the fields are
 * final they never change afterwards.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenBinding extends ViewDataBinding {

    /**
     * Fields are listed alphabetically from ageBar to tvSure, and the constructor takes its
     * parameters in that same order.
     */
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar ageBar;

    @NonNull
    public final android.widget.TextView car;

    @NonNull
    public final android.widget.TextView car1;

    @NonNull
    public final com.jaygoo.widget.RangeSeekBar heightBar;

    @NonNull
    public final android.widget.TextView house;

    @NonNull
    public final android.widget.TextView house1;

    @NonNull
    public final android.widget.TextView marriage;

    @NonNull
    public final android.widget.TextView marriage1;

    @NonNull
    public final android.widget.TextView marriage2;

    @NonNull
    public final android.widget.RelativeLayout rlBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLabel;

    /**
     * Typed as plain View, so widget-specific calls on it need a cast.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvAge;

    @NonNull
    public final android.widget.TextView tvEducation;

    @NonNull
    public final android.widget.TextView tvHeight;

    @NonNull
    public final android.widget.TextView tvIncome;

    @NonNull
    public final android.widget.TextView tvReset;

    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * A subclass must pass each view in its alphabetical position. Neighbouring TextView
     * parameters, such as car and car1, would accept a swapped view without any compile error.
     */
    protected ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaygoo.widget.RangeSeekBar ageBar
        , android.widget.TextView car
        , android.widget.TextView car1
        , com.jaygoo.widget.RangeSeekBar heightBar
        , android.widget.TextView house
        , android.widget.TextView house1
        , android.widget.TextView marriage
        , android.widget.TextView marriage1
        , android.widget.TextView marriage2
        , android.widget.RelativeLayout rlBack
        , androidx.recyclerview.widget.RecyclerView rvLabel
        , View statusBarView
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAge
        , android.widget.TextView tvEducation
        , android.widget.TextView tvHeight
        , android.widget.TextView tvIncome
        , android.widget.TextView tvReset
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageBar = ageBar;
        this.car = car;
        this.car1 = car1;
        this.heightBar = heightBar;
        this.house = house;
        this.house1 = house1;
        this.marriage = marriage;
        this.marriage1 = marriage1;
        this.marriage2 = marriage2;
        this.rlBack = rlBack;
        this.rvLabel = rvLabel;
        this.statusBarView = statusBarView;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvEducation = tvEducation;
        this.tvHeight = tvHeight;
        this.tvIncome = tvIncome;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
    }
}
