/*
 * Abstract data-binding class that holds typed references to nine views of its layout: a back
 * container, a status bar spacer and seven text views. The fields are final and set once from the
 * constructor, which the generated subclass calls with views it has looked up by id.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlBack;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final android.widget.TextView tvCar;

    @NonNull
    public final android.widget.TextView tvEducation;

    @NonNull
    public final android.widget.TextView tvHouse;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvSkip;

    @NonNull
    public final android.widget.TextView tvVideo;

    @NonNull
    public final android.widget.TextView tvWangan;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, so the
     * subclass must pass each view in exactly this position.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBack
        , View statusBarView
        , android.widget.TextView tvCar
        , android.widget.TextView tvEducation
        , android.widget.TextView tvHouse
        , android.widget.TextView tvNext
        , android.widget.TextView tvSkip
        , android.widget.TextView tvVideo
        , android.widget.TextView tvWangan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.statusBarView = statusBarView;
        this.tvCar = tvCar;
        this.tvEducation = tvEducation;
        this.tvHouse = tvHouse;
        this.tvNext = tvNext;
        this.tvSkip = tvSkip;
        this.tvVideo = tvVideo;
        this.tvWangan = tvWangan;
    }
}
