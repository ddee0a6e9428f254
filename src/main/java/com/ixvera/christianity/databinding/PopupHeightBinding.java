/*
 * Abstract binding exposing five views of a picker layout, two WheelView wheels and three
 * TextViews, each final and set once from constructor arguments.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupHeightBinding extends ViewDataBinding {

    /**
     * Final: assigned once in the constructor and never replaced afterwards.
     */
    @NonNull
    public final com.contrarywind.view.WheelView endWheel;

    @NonNull
    public final com.contrarywind.view.WheelView startWheel;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Arguments arrive as end wheel, start wheel, tvCancel, tvSure, tvTitle, and each is stored in
     * the field of the same name.
     */
    protected PopupHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.contrarywind.view.WheelView endWheel
        , com.contrarywind.view.WheelView startWheel
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSure
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endWheel = endWheel;
        this.startWheel = startWheel;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }
}
