/*
 * Builds the binding for the twenty-seven-view screen: mapBindings walks the inflated tree into a
 * 28-slot array, with the root at slot 0 and each id in the static table at its own slot. The
 * private constructor casts each slot into the matching field. With no included layout and no
 * observed field, the dirty-flag word has a single bit and executeBindings only clears it; the
 * constructor records this binding on the root and schedules one initial pass.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null includes table: no slot is filled by a nested binding.
        sIncludes = null;
        // Slots follow the ids' order in this table, 1 through 27; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.christianity.R.id.status_bar_view, 1);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rl_back, 2);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_skip, 3);
        sViewsWithIds.put(com.ixvera.christianity.R.id.iv_header, 4);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_name, 5);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rel_type, 6);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_level, 7);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_time, 8);
        sViewsWithIds.put(com.ixvera.christianity.R.id.rel_vip_info, 9);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_info, 10);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_draw, 11);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_type1, 12);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_title1, 13);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_currency1, 14);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_price1, 15);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_type2, 16);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_title2, 17);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_currency2, 18);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_price2, 19);
        sViewsWithIds.put(com.ixvera.christianity.R.id.lin_type3, 20);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_title3, 21);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_currency3, 22);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_price3, 23);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_desc, 24);
        sViewsWithIds.put(com.ixvera.christianity.R.id.web_view, 25);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_pay, 26);
        sViewsWithIds.put(com.ixvera.christianity.R.id.tv_to_pay, 27);
    }

    private long mDirtyFlags = -1L;

    public ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the highest slot, 27, plus one for the root at slot 0, so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; each cast picks its slot by id, not
        // by argument position, for example ivHeader from slot 4, linType2 from slot 16 and
        // webView from slot 25.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (View) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.webkit.WebView) bindings[25]
            );
        // Clears the root's tag, then stores this binding on the root so it can be looked up from
        // the view later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 exists here; setting it marks the single full rebind.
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
        // Always false, since no local field is registered and no observable change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass; hasPendingBindings then
        // reports false.
        mDirtyFlags = 0;
    }
}
