/*
 * Sets the page title and uses its own layout through BindingBaseActivity, adding no listeners or
 * data of its own.
 */
package com.ixvera.christianity.ui.mine.activity;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityIndividualizationBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Settings sub-page (opened by SettingActivity). It shows its title only.
 */
public class IndividualizationActivity extends BindingBaseActivity<ActivityIndividualizationBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_individualization;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("个性化推荐");
    }
}
