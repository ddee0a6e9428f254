/*
 * Shows a paged list of users fetched through FollowListPresenter with list type "3", and lets the
 * viewer follow or unfollow them through FollowPresenter. Pull-to-refresh resets page to 1 and
 * load-more advances it, then getFollow either replaces the adapter contents (page 1) or appends
 * to them. Tapping a row opens that user's detail screen, but only when the account's user type is
 * 1 and its auth flag is "1". Tapping the follow button records clickedPosition before sending the
 * request, and followState later uses that stored index to update the row's is_follow code.
 */
package com.ixvera.christianity.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivitySeeMeBinding;
import com.ixvera.christianity.ui.home.activity.UserDetailActivity;
import com.ixvera.christianity.ui.home.adapter.FollowAdapter;
import com.ixvera.christianity.ui.home.bean.FollowBean;
import com.ixvera.christianity.ui.home.bean.MatchBean;
import com.ixvera.christianity.ui.presenter.FollowListPresenter;
import com.ixvera.christianity.ui.presenter.FollowPresenter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SeeMeActivity extends BindingBaseActivity<ActivitySeeMeBinding> implements FollowListPresenter.FollowView, FollowPresenter.FollowView {
    /**
     * Page number sent with each request. getFollow reads it to choose between replacing and
     * appending, so it must be set before getData is called.
     */
    private int page = 1;
    private FollowAdapter followAdapter;
    private FollowPresenter followPresenter;
    private FollowListPresenter followListPresenter;

    /**
     * Index of the row whose child view was last tapped, and -1 until the first tap. followState
     * relies on it still pointing at the same row when the follow response arrives.
     */
    private int clickedPosition = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_see_me;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("看过我");
        mBinding.rvSeeMe.setLayoutManager(new LinearLayoutManager(mActivity));
        followAdapter = new FollowAdapter();
        mBinding.rvSeeMe.setAdapter(followAdapter);
        followAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Both checks run before navigation. If either fails, a toast is shown and no
                // screen is opened.
                if (AccountManger.getInstance().getUserType() != 1) {
                    toast("您还不是会员,无法使用该模块");
                    return;
                }
                if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                    toast("您还未实名认证,无法使用该模块");
                    return;
                }
                bundle = new Bundle();
                bundle.putString("user_id", followAdapter.getItem(i).getUser_id());
                openActivity(UserDetailActivity.class, bundle);
            }
        });
        followAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Stored on every child click, not only the follow button, so followState always
                // acts on the most recently tapped row.
                clickedPosition = i;
                if (view.getId() == R.id.tv_follow) {
                    changeFollow(followAdapter.getItem(i).getUser_id());
                }
            }
        });
        followListPresenter = new FollowListPresenter();
        followPresenter = new FollowPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Assumes 15 items per page. With page 2 and 30 items, 30 is not greater than 30,
                // so page 3 is requested. With 22 items, 30 > 22 means the last page came back
                // short, so no more data is signalled.
                if (page * 15 > followAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                page++;
                getData();
                // The footer is closed straight after the request is sent. The new items are
                // appended later, when getFollow runs.
                mBinding.srLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }


    public void getData() {
        followListPresenter.getFollow(mActivity, "3", page, this);
    }


    public void changeFollow(String userId) {
        followPresenter.followOrCancel(mActivity, userId, this);
    }

    @Override
    public void getFollow(String count, int type, List<MatchBean> data) {
        // A page-1 response replaces the whole list and shows or hides the empty placeholder.
        // Later pages only append, so the placeholder keeps its page-1 state.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
            }
            followAdapter.setNewInstance(data);
        } else {
            followAdapter.addData(data);
        }
    }

    @Override
    public void followState(FollowBean bean) {
        // A follow value of "1" moves the row's is_follow code from 0 or 4 to 1, and from 2 to 3.
        // Any other value moves 1 to 0 and 3 to 2. Codes outside these pairs are left as they are.
        if (bean.getFollow().equals("1")) {
            if (followAdapter.getItem(clickedPosition).getIs_follow().equals("0") || followAdapter.getItem(clickedPosition).getIs_follow().equals("4")) {
                followAdapter.getItem(clickedPosition).setIs_follow("1");
            }
            if (followAdapter.getItem(clickedPosition).getIs_follow().equals("2")) {
                followAdapter.getItem(clickedPosition).setIs_follow("3");
            }
        } else {
            if (followAdapter.getItem(clickedPosition).getIs_follow().equals("1")) {
                followAdapter.getItem(clickedPosition).setIs_follow("0");
            }
            if (followAdapter.getItem(clickedPosition).getIs_follow().equals("3")) {
                followAdapter.getItem(clickedPosition).setIs_follow("2");
            }
        }
        // Only the tapped row is rebound, so it redraws with its new code while the rest of the
        // list is untouched.
        followAdapter.notifyItemChanged(clickedPosition);
    }
}
