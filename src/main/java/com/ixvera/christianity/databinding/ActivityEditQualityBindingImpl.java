/*
 * Binds the edit-quality layout: mapBindings collects the root LinearLayout, the included white
 * title bar and the checkboxes, edit texts, lists and text views found by id into one array, and
 * the constructor hands each slot to a base-class field. There are no layout variables, so the
 * only binding work is the included title binding. mDirtyFlags records pending work: invalidateAll
 * and include changes set bits, hasPendingBindings reads them along with the include's own state,
 * and executeBindings clears them before running the include.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditQualityBindingImpl extends ActivityEditQualityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 36 is one more than the highest slot used below (35 for tv_next), and the same
        // 36 is passed to mapBindings, so a view added at slot 36 needs both numbers raised.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The include sits inside the view at slot 0 and its binding goes into slot 1, which the
        // private constructor casts to the title-bar binding type.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.christianity.R.layout.layout_common_title_bar_white});
        // Maps each view id to its slot in the bindings array; the slots must match the casts in
        // the private constructor, e.g. ck_academic is put at 15 and bindings[15] is passed as the
        // first CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_appearance, 2);
        sViewsWithIds.put(com.ixvera.christianity.R.id.ck_appearance, 3);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_tall, 4);
        sViewsWithIds.put(com.ixvera.christianity.R.id.ck_tall, 5);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_height, 6);
        sViewsWithIds.put(com.ixvera.christianity.R.id.et_height, 7);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_figure, 8);
        sViewsWithIds.put(com.ixvera.christianity.R.id.ck_figure, 9);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_famous, 10);
        sViewsWithIds.put(com.ixvera.christianity.R.id.ck_famous, 11);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_school, 12);
        sViewsWithIds.put(com.ixvera.christianity.R.id.et_school, 13);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_academic, 14);
        sViewsWithIds.put(com.ixvera.christianity.R.id.ck_academic, 15);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_education, 16);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rv_education, 17);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_returnee, 18);
        sViewsWithIds.put(com.ixvera.christianity.R.id.ck_returnee, 19);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_returnee_school, 20);
        sViewsWithIds.put(com.ixvera.christianity.R.id.et_returnee_school, 21);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_wages, 22);
        sViewsWithIds.put(com.ixvera.christianity.R.id.ck_wages, 23);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_salary, 24);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rv_income, 25);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_house, 26);
        sViewsWithIds.put(com.ixvera.christianity.R.id.ck_house, 27);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_property, 28);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_city, 29);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rv_house, 30);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_skill, 31);
        sViewsWithIds.put(com.ixvera.christianity.R.id.ck_skill, 32);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_speciality, 33);
        sViewsWithIds.put(com.ixvera.christianity.R.id.et_speciality, 34);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_next, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the included title reported a change and bit 0x2 means a full invalidation;
     * -1L sets every bit, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root, places each view or include binding into its slot
        // using the two static tables, and returns the array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEditQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the title include handled
        // in onFieldChange; the casts follow the base constructor's parameter order, not the slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[34]
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            );
        // Registers the include so its change notifications come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Requests the first rebind right away, so the title include is bound without a caller
        // asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier 0x1 bit, which costs nothing because
                // 0x2 already means a full rebind.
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
        // Pending work inside the include counts even when this binding's own flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: every variableId is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes with the same lifecycle.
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
                    // Sets only the include bit, e.g. 0x2 after invalidateAll becomes 0x3;
                    // returning true makes the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a change arriving
            // meanwhile sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
}
