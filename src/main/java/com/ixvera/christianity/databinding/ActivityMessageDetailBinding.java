/*
 * Abstract binding base with no exposed views or variables; construction only passes arguments to
 * ViewDataBinding.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
