/*
 * Answers every data-binding lookup with null or 0, so no view, view array, tag or variable id
 * passed to this mapper yields a binding, a layout id or a name.
 */
package com.ixvera.network;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding mapper of this module. The module has no binding layouts, so it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag gives 0, whatever its text.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
