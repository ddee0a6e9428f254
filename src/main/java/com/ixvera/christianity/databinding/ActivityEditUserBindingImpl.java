/*
 * Binds a layout's inflated view tree to typed fields. Two static tables tell mapBindings where
 * the included title bar and 65 id-carrying views sit in a 67-slot array. The private constructor
 * hands those slots, cast, to the base class. A single long of dirty bits tracks pending work:
 * invalidateAll and title-bar changes set bits, hasPendingBindings reads them, and executeBindings
 * clears them and runs the title bar's own bindings. Lifecycle owner and invalidation are
 * forwarded to the included binding so both stay in step, and no view here receives values from
 * this class.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding {

    /**
     * Says which slot of the bindings array holds an included layout; here slot 0, the root,
     * includes one title bar layout that is stored at slot 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings looks up each view's id
     * here while walking the tree.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 67 slots: index 0 is the root, 1 is the included title bar, and 2 through 66
        // are the views listed below. This count must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // The three arrays are parallel: the layout name at position 0 pairs with slot 1 and with
        // that layout's resource id.
        sIncludes.setIncludes(0,
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.christianity.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id iv_avatar ends up at bindings[2], which the private
        // constructor passes as its second ImageView argument.
        sViewsWithIds.put(com.ixvera.christianity.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_replace, 3);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_edit_album, 4);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rv_album, 5);
        sViewsWithIds.put(com.ixvera.christianity.R.id.iv_album, 6);
        sViewsWithIds.put(com.ixvera.christianity.R.id.iv_play, 7);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_edit_basic, 8);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_name, 9);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_id, 10);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_age, 11);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_height, 12);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_weight, 13);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_constellation, 14);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_education, 15);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_school, 16);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_occupation, 17);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_income, 18);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_work, 19);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_registered, 20);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_marital, 21);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_child, 22);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_religion, 23);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_smoke, 24);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_drink, 25);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_has_car, 26);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_has_house, 27);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_expect, 28);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_sign, 29);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_edit_detail, 30);
        sViewsWithIds.put(com.ixvera.christianity.R.id.iv_edit_condition, 31);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rv_condition, 32);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_skill, 33);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_edit_introduction, 34);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_introduce, 35);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_edit_label, 36);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rv_label, 37);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_edit_standard, 38);
        sViewsWithIds.put(com.ixvera.christianity.R.id.stand_age, 39);
        sViewsWithIds.put(com.ixvera.christianity.R.id.stand_weight, 40);
        sViewsWithIds.put(com.ixvera.christianity.R.id.stand_education, 41);
        sViewsWithIds.put(com.ixvera.christianity.R.id.stand_describe, 42);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_authentication, 43);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_all, 44);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rl_real, 45);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rb_real, 46);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_real, 47);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_card_id, 48);
        sViewsWithIds.put(com.ixvera.christianity.R.id.view1, 49);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rl_edu, 50);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rb_edu, 51);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_edu, 52);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_auth_edu, 53);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_auth_school, 54);
        sViewsWithIds.put(com.ixvera.christianity.R.id.view2, 55);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rl_house, 56);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rb_house, 57);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_house, 58);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rv_house, 59);
        sViewsWithIds.put(com.ixvera.christianity.R.id.view3, 60);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rl_car, 61);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rb_car, 62);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_car, 63);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_car, 64);
        sViewsWithIds.put(com.ixvera.christianity.R.id.view4, 65);
        // rv_trends takes 66, the last slot. Adding a view means a new index here, a larger count
        // in both the IncludedLayouts size and the mapBindings call, and a matching cast below.
        sViewsWithIds.put(com.ixvera.christianity.R.id.rv_trends, 66);
    }

    /**
     * Bit 0x1 marks a title-bar change and 0x2 a full invalidation. The starting value -1 sets
     * every bit, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns a 67-element array filled according to the two
        // static tables; a slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    private ActivityEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the title bar being field 0. The casts
        // follow the base constructor's parameter order, not slot order, so swapping two of them
        // assigns a view to the wrong field or throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (View) bindings[49]
            , (View) bindings[55]
            , (View) bindings[60]
            , (View) bindings[65]
            );
        // Makes this binding the container of the title bar binding, so a rebind the title bar
        // requests is forwarded here instead of being scheduled on its own.
        setContainedBinding(this.includeTitle);
        // Drops the root's existing tag before setRootTag stores this binding on it.
        root.setTag(null);
        // Lets this binding be looked up again from the root view later.
        setRootTag(root);
        // Schedules the first bind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is folded into the full invalidation.
        mDirtyFlags = 0x2L;
        // The title bar keeps its own dirty state, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        // Asks for executeBindings to run later instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this binding or the title bar has work; for example, flags of 0 with a
        // dirty title bar still return true.
        return mDirtyFlags != 0 || includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing, since this binding has no variable fields to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Ties the title bar binding to the same lifecycle owner as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; field id 0 means all of its fields changed.
        if (localFieldId == 0 && fieldId == 0) {
            // Sets the title-bar bit; returning true tells the base class to request a rebind.
            mDirtyFlags |= 0x1L;
            return true;
        }
        // Any other field or property id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the title bar runs, so a change reported during that run sets a fresh bit
        // instead of being wiped.
        mDirtyFlags = 0;
        // Runs the title bar's pending bindings now; this class sets no view values of its own.
        executeBindingsOn(includeTitle);
    }
}
