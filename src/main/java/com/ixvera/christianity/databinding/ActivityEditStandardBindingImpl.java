/*
 * Concrete binding for the edit-standard layout: it maps the inflated tree into a ten-slot array,
 * hands the slots to the base fields and manages rebinds for the single included title bar. With
 * no layout variables, invalidateAll, hasPendingBindings and executeBindings only track
 * mDirtyFlags and forward to the include.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditStandardBindingImpl extends ActivityEditStandardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 holds the root LinearLayout, 1 the title-bar include and 2 to 9 the views
        // listed below; the same 10 is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.christianity.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor, e.g. age_bar at 3 arrives
        // as bindings[3] for ageBar.
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_age, 2);
        sViewsWithIds.put(com.ixvera.christianity.R.id.age_bar, 3);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_height, 4);
        sViewsWithIds.put(com.ixvera.christianity.R.id.height_bar, 5);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_education, 6);
        sViewsWithIds.put(com.ixvera.christianity.R.id.et_introduction, 7);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_number, 8);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_next, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit so the binding starts out pending; 0x1 marks an include change and 0x2 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so tv_next from slot 9 is passed before
        // tv_number from slot 8.
        super(bindingComponent, root, 1
            , (com.jaygoo.widget.RangeSeekBar) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.jaygoo.widget.RangeSeekBar) bindings[5]
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the include as local field 0, the single field counted by the 1 above.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind immediately after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the include bit and returns true so the base class schedules a rebind;
                    // other field ids fall through to false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change arriving during that call keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
}
