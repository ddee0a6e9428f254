/*
 * Data binding asks this mapper for a binding class by layout id, or for a layout id by tag. Both
 * lookups match the single tag that the generated title bar root carries, so a mismatched or
 * missing tag fails loudly instead of producing the wrong binding.
 */
package com.ixvera.demo.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBindingImpl;

/**
 * Data-binding mapper of this module. Its one binding layout is the white title bar that screens
 * include.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String TAG_TITLE_BAR = "layout/layout_common_title_bar_white_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Other layout ids do not belong to this module, so null is returned for them.
        if (layoutId != R.layout.layout_common_title_bar_white) {
            return null;
        }
        // The tag on the inflated root tells which variant of the layout this view came from;
        // without it no binding can be chosen.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG_TITLE_BAR.equals(tag)) {
            return new LayoutCommonTitleBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title_bar_white is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root (merge) layout is mapped here, so this lookup always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means this mapper does not know the tag.
        return TAG_TITLE_BAR.equals(tag) ? R.layout.layout_common_title_bar_white : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0, "_all", exists, because the layout declares no variables.
        return localId == 0 ? "_all" : null;
    }
}
