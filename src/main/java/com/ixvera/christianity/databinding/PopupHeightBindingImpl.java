/*
 * Binding that finds five views by id and hands them to the parent's final fields, then behaves
 * like a binding with no variables: invalidateAll sets the dirty flag, executeBindings clears it,
 * and no field is observed.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

public class PopupHeightBindingImpl extends PopupHeightBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids use slots 1 to 5, and slot 0 is
        // not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_cancel, 1);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_title, 2);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_sure, 3);
        sViewsWithIds.put(com.ixvera.christianity.R.id.start_wheel, 4);
        sViewsWithIds.put(com.ixvera.christianity.R.id.end_wheel, 5);
    }

    private long mDirtyFlags = -1L;

    public PopupHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns a 6-slot array with each mapped view
        // at its slot from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopupHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent by index: 5 end_wheel, 4 start_wheel, 1 tv_cancel, 3 tv_sure, 2
        // tv_title, matching the static table; changing either side alone breaks the casts or the
        // fields.
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
    }
}
