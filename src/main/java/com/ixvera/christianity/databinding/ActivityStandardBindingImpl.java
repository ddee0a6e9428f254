/*
 * Builds the binding by having mapBindings collect eleven views by id into a 12-slot array, with
 * slot 0 as the root, then casting each slot to its field. No layouts are included and no local
 * fields are observed, so mDirtyFlags uses one bit: invalidateAll sets it and executeBindings
 * clears it without touching any view.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

public class ActivityStandardBindingImpl extends ActivityStandardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include, so mapBindings finds views only through
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes start at 1 because slot 0 is the root. For example, age_bar maps to 5 and
        // height_bar to 7, matching the casts of bindings[5] and bindings[7] below.
        sViewsWithIds.put(com.ixvera.christianity.R.id.status_bar_view, 1);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rl_back, 2);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_skip, 3);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_age, 4);
        sViewsWithIds.put(com.ixvera.christianity.R.id.age_bar, 5);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_height, 6);
        sViewsWithIds.put(com.ixvera.christianity.R.id.height_bar, 7);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_education, 8);
        sViewsWithIds.put(com.ixvera.christianity.R.id.et_introduction, 9);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_number, 10);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_next, 11);
    }

    private long mDirtyFlags = -1L;

    public ActivityStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the root plus the eleven mapped ids; a smaller count would leave no slot for
        // tv_next at index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields; with nothing observed, onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (com.jaygoo.widget.RangeSeekBar) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (com.jaygoo.widget.RangeSeekBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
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
