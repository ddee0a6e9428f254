package com.ixvera.christianity.ui.login.activity;

import android.view.View;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityLabelBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Onboarding step after the partner standard (opened by StandardActivity). Next leads to the
 * verification hub.
 */
public class LabelActivity extends BindingBaseActivity<ActivityLabelBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_label;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("个人标签");
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(AuthenticationActivity.class);
            }
        });
    }
}
