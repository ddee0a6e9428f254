package com.ixvera.christianity.ui.home.activity;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityUserDetailBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Profile of another user (opened by SeeMeActivity with extra "user_id"). It shows its title only.
 */
public class UserDetailActivity extends BindingBaseActivity<ActivityUserDetailBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("用户详情");
    }
}
