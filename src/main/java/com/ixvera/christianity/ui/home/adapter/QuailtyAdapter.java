/*
 * Binds each DropDownBean to one tv_name chip, setting its text, background and text color from
 * isSelect on every convert call.
 */
package com.ixvera.christianity.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.login.bean.DropDownBean;

/**
 * Quality label chips of the filter screen. A selected chip is green with white text.
 */
public class QuailtyAdapter extends BaseQuickAdapter<DropDownBean, BaseViewHolder> {

    public QuailtyAdapter() {
        super(R.layout.item_quality);
    }

    @Override
    protected void convert(BaseViewHolder holder, DropDownBean item) {
        // Background and color are set on every bind, in both branches, so a recycled view never
        // keeps a previous item's selected look.
        holder.setText(R.id.tv_name, item.getName())
                .setBackgroundResource(R.id.tv_name, item.isSelect()
                        ? R.drawable.shape_round_gradient_5radius_64d0b4 : R.drawable.shape_round_gradient_5radius_f5f6fa)
                .setTextColorRes(R.id.tv_name, item.isSelect() ? R.color.white : R.color.color_333333);
    }
}
