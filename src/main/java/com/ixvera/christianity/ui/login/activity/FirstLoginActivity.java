package com.ixvera.christianity.ui.login.activity;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityFirstLoginBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * First onboarding step (finished by AuthenticationActivity and VipActivity). It shows its title only.
 */
public class FirstLoginActivity extends BindingBaseActivity<ActivityFirstLoginBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_first_login;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("完善资料");
    }
}
