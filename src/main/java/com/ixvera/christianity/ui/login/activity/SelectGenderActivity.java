package com.ixvera.christianity.ui.login.activity;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivitySelectGebderBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Onboarding step for the gender (finished by AuthenticationActivity and VipActivity). It shows its title only.
 */
public class SelectGenderActivity extends BindingBaseActivity<ActivitySelectGebderBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_gebder;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择性别");
    }
}
