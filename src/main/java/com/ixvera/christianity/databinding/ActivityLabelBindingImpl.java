/*
 * Concrete binding that finds a recycler view and a text view by id plus the title bar include by
 * position, then keeps that child binding aligned with itself. Dirty state is one mask here plus
 * whatever the title bar holds; executeBindings clears the mask and then runs the child.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

public class ActivityLabelBindingImpl extends ActivityLabelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.christianity.R.layout.layout_common_title_bar_white});
        // rv_label maps to slot 2 and tv_next to slot 3; the private constructor casts those slots
        // to RecyclerView and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.christianity.R.id.rv_label, 2);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_next, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments follow slots 1, 2 and 3 in order.
        super(bindingComponent, root, 1
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeTitle);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x2 and invalidates the child too, so hasPendingBindings turns true through either
        // side.
        mDirtyFlags = 0x2L;
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Short-circuits on this mask; the title bar is asked only when the mask is 0.
        return mDirtyFlags != 0 || includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; field id 0 means all of its fields changed.
        if (localFieldId == 0 && fieldId == 0) {
            // Only a whole-object change of field 0 is handled; any other field id returns false.
            mDirtyFlags |= 0x1L;
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
        executeBindingsOn(includeTitle);
    }
}
