/*
 * Binds each MatchBean row: the head image loaded with Glide and cropped to a circle, the user
 * name, and a follow label chosen from is_follow.
 */
package com.ixvera.christianity.ui.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.home.bean.MatchBean;

/**
 * User rows with a follow button. Taps on tv_follow reach the OnItemChildClickListener.
 */
public class FollowAdapter extends BaseQuickAdapter<MatchBean, BaseViewHolder> {

    public FollowAdapter() {
        super(R.layout.item_follow);
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchBean item) {
        // circleCrop clips the loaded image to a circle before Glide places it in iv_head.
        Glide.with(getContext()).load(item.getHead_img()).circleCrop().into((ImageView) holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_name, item.getUser_name());
        // is_follow: 0/4 none, 1 I follow, 2 follows me, 3 mutual.
        String follow = item.getIs_follow();
        // This default label covers null and any value not matched below; calling equals on the
        // literal avoids a null check.
        String text = "关注";
        if ("1".equals(follow)) {
            text = "已关注";
        } else if ("2".equals(follow)) {
            text = "回关";
        } else if ("3".equals(follow)) {
            text = "互相关注";
        }
        holder.setText(R.id.tv_follow, text);
    }
}
