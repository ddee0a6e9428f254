package com.ixvera.christianity.ui.login.activity;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityWelcomeBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Welcome screen at the end of onboarding (opened by AuthenticationActivity and VipActivity). It shows its title only.
 */
public class WelcomeActivity extends BindingBaseActivity<ActivityWelcomeBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("欢迎加入");
    }
}
