/*
 * Binds the screen layout's nineteen views with ids. mapBindings walks the tree once and fills a
 * twenty-slot array: the root at 0 and each view at the slot listed in sViewsWithIds. The private
 * constructor passes slots 1 to 19 to the superclass. There is no include and no observed field,
 * so the dirty state is a single bit set by invalidateAll and cleared by executeBindings.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

public class ActivityScreenBindingImpl extends ActivityScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the array collects plain views and no nested binding objects.
        sIncludes = null;
        // Slot numbers run from 1 to 19, with 0 left for the root, which is why 20 is passed to
        // mapBindings below. A new id needs both a slot here and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.christianity.R.id.status_bar_view, 1);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rl_back, 2);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_age, 3);
        sViewsWithIds.put(com.ixvera.christianity.R.id.age_bar, 4);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_height, 5);
        sViewsWithIds.put(com.ixvera.christianity.R.id.height_bar, 6);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_income, 7);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_education, 8);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_address, 9);
        sViewsWithIds.put(com.ixvera.christianity.R.id.marriage, 10);
        sViewsWithIds.put(com.ixvera.christianity.R.id.marriage1, 11);
        sViewsWithIds.put(com.ixvera.christianity.R.id.marriage2, 12);
        sViewsWithIds.put(com.ixvera.christianity.R.id.car, 13);
        sViewsWithIds.put(com.ixvera.christianity.R.id.car1, 14);
        sViewsWithIds.put(com.ixvera.christianity.R.id.house, 15);
        sViewsWithIds.put(com.ixvera.christianity.R.id.house1, 16);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rv_label, 17);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_reset, 18);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_sure, 19);
    }

    private long mDirtyFlags = -1L;

    public ActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's alphabetical order, not slot order. bindings[4]
        // (age_bar) comes first, then bindings[13] and [14] (car, car1), and slot 0, the root, is
        // not passed. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.jaygoo.widget.RangeSeekBar) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.jaygoo.widget.RangeSeekBar) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With nothing to evaluate, one bit is enough to mark the binding stale until the next
        // executeBindings.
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
