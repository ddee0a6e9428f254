/*
 * Fills the binding from an inflated root. mapBindings walks the tree into a 13-slot array, using
 * sIncludes for the title bar and sViewsWithIds for the named views, and the private constructor
 * casts each slot to its field. One local field, the title bar, is observed: its change sets bit
 * 0x1 in mDirtyFlags, while invalidateAll sets 0x2 and cascades to the bar. executeBindings only
 * clears the flags and runs the bar's pending bindings, since this layout binds no expressions.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: the root at 0, the title bar binding at 1, and the eleven ids mapped
        // to 2 through 12. This count and the one passed to mapBindings must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.christianity.R.layout.layout_common_title_bar_white});
        // Maps each view id to its array slot; for example lin_about_us goes to 6, which the
        // constructor reads back as bindings[6] for linAboutUs. Changing an index here means
        // changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_security, 2);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_privacy, 3);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_clear_cache, 4);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_cache, 5);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_about_us, 6);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_individualization, 7);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_share, 8);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_quit, 9);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_copyright, 10);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_icp, 11);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_police, 12);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true even before invalidateAll assigns
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title bar. Arguments follow the base's
        // order, so tvQuit, the last argument, comes from bindings[9], tv_quit's slot.
        super(bindingComponent, root, 1
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of the title bar, so a rebind the bar requests is
        // scheduled through this binding.
        setContainedBinding(this.includeTitle);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 0x2L;
        // The bar is invalidated too, so the next executeBindingsOn pass refreshes it along with
        // this binding.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the bar counts as pending here, so executePendingBindings on this object
        // still runs when only the bar is dirty.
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
