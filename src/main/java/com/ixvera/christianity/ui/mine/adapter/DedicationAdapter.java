/*
 * Renders each DedicationBean as one amount cell and draws its look from the bean's select flag
 * alone, so a screen that changes the selection must update the flags and refresh the list for the
 * change to show.
 */
package com.ixvera.christianity.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.mine.bean.DedicationBean;

/**
 * Donation amount cells. A selected cell is green with white text.
 */
public class DedicationAdapter extends BaseQuickAdapter<DedicationBean, BaseViewHolder> {

    public DedicationAdapter() {
        super(R.layout.item_dedication);
    }

    @Override
    protected void convert(BaseViewHolder holder, DedicationBean item) {
        // Background and text colour are both set on every bind, so a recycled cell never keeps
        // the previous item's selected look; money "50" shows as "¥50", and a null money shows
        // "¥null".
        holder.setText(R.id.tv_money, "¥" + item.getMoney())
                .setBackgroundResource(R.id.tv_money, item.isSelect()
                        ? R.drawable.shape_round_gradient_5radius_64d0b4 : R.drawable.shape_round_gradient_5radius_f5f6fa)
                .setTextColorRes(R.id.tv_money, item.isSelect() ? R.color.white : R.color.color_333333);
    }
}
