package com.ixvera.christianity.ui.login.activity;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityBasicDataBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Onboarding step for the basic data (finished by AuthenticationActivity and VipActivity). It shows its title only.
 */
public class BasicDataActivity extends BindingBaseActivity<ActivityBasicDataBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_basic_data;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("基本资料");
    }
}
