/*
 * Abstract data-binding base for a layout that exposes no views and no variables.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppMainBinding extends ViewDataBinding {

    protected ActivityAppMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
