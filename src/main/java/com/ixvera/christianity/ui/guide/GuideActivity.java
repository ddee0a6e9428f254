package com.ixvera.christianity.ui.guide;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityGuideBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Guide shown on the first install (opened by SplashActivity). It shows its title only.
 */
public class GuideActivity extends BindingBaseActivity<ActivityGuideBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("欢迎使用");
    }
}
