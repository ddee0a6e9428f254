/*
 * Binds the privacy layout through the base activity and fills only the shared title bar;
 * initTitle needs that layout to include views tv_title and iv_back, or the lookup returns null
 * and setText throws.
 */
package com.ixvera.christianity.ui.mine.activity;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityPrivacyBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Settings sub-page (opened by SettingActivity). It shows its title only.
 */
public class PrivacyActivity extends BindingBaseActivity<ActivityPrivacyBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("隐私设置");
    }
}
