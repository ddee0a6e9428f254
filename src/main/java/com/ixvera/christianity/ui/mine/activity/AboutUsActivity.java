/*
 * Sets the page title and uses its own layout through BindingBaseActivity, adding no listeners or
 * data of its own.
 */
package com.ixvera.christianity.ui.mine.activity;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityAboutUsBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Settings sub-page (opened by SettingActivity). It shows its title only.
 */
public class AboutUsActivity extends BindingBaseActivity<ActivityAboutUsBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("关于我们");
    }
}
