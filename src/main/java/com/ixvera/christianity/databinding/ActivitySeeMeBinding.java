/*
 * Base type for the see-me screen's binding. It exposes the included white title bar's binding,
 * the linNothing LinearLayout, the rvSeeMe RecyclerView and the srLayout SmartRefreshLayout as
 * non-null public fields. The subclass supplies them from the mapped view tree. The constructor
 * forwards the base arguments and stores the four references, which stay fixed because they are
 * final.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySeeMeBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final android.widget.LinearLayout linNothing;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSeeMe;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srLayout;

    protected ActivitySeeMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.LinearLayout linNothing
        , androidx.recyclerview.widget.RecyclerView rvSeeMe
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linNothing = linNothing;
        this.rvSeeMe = rvSeeMe;
        this.srLayout = srLayout;
    }
}
