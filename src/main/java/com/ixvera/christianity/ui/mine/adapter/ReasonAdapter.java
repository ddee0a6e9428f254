/*
 * Binds each ReasonBean's name into a row. The selection lives in the beans, not in the adapter,
 * so the owner updates the flags and refreshes the list.
 */
package com.ixvera.christianity.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.mine.bean.ReasonBean;

/**
 * Cancellation reasons; the selected one shows a check mark.
 */
public class ReasonAdapter extends BaseQuickAdapter<ReasonBean, BaseViewHolder> {

    public ReasonAdapter() {
        super(R.layout.item_reason);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReasonBean item) {
        // Visibility is set on every bind, so a recycled row never keeps a stale check mark.
        holder.setText(R.id.tv_name, item.getName())
                .setVisible(R.id.tv_check, item.isSelect());
    }
}
