/*
 * Concrete binding for the white title bar. It finds its three id'd views once, through
 * mapBindings. The layout has no variables or expressions, so a rebind does nothing except clear
 * the dirty flag.
 */
package com.ixvera.demo.base.databinding;

import android.view.View;

public class LayoutCommonTitleBarWhiteBindingImpl extends LayoutCommonTitleBarWhiteBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so there are
        // four slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.demo.base.R.id.iv_back, 1);
        sViewsWithIds.put(com.ixvera.demo.base.R.id.tv_title, 2);
        sViewsWithIds.put(com.ixvera.demo.base.R.id.right_title, 3);
    }

    /**
     * Starts with every bit dirty; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutCommonTitleBarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutCommonTitleBarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot numbers: slot 3
        // (right_title) is passed before slot 2 (tv_title). Swapping them would swap the two
        // TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag that the mapper matched, then setRootTag links the root view to
        // this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 0x1L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, although the layout defines none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a rebind only clears the flag, and hasPendingBindings then
        // returns false.
        mDirtyFlags = 0;
    }
}
