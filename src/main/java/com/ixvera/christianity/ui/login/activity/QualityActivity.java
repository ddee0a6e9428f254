package com.ixvera.christianity.ui.login.activity;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityQualityBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Onboarding step for the qualities (finished by AuthenticationActivity and VipActivity). It shows its title only.
 */
public class QualityActivity extends BindingBaseActivity<ActivityQualityBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_quality;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("优秀条件");
    }
}
