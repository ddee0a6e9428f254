/*
 * Abstract data-binding class whose only exposed member is an included white title bar, held as
 * its own nested binding. The generated subclass's constructor sets it once.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBasicDataBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    protected ActivityBasicDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
    }
}
