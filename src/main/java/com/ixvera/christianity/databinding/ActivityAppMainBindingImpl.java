/*
 * Binding with nothing to bind. It tracks a single dirty bit, so the first scheduled pass clears
 * it, and later passes do nothing until invalidateAll sets it again.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

public class ActivityAppMainBindingImpl extends ActivityAppMainBinding {

    private long mDirtyFlags = -1L;

    public ActivityAppMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 keeps hasPendingBindings true until executeBindings resets the flags.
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
