package com.ixvera.christianity.ui.login.activity;

import android.view.View;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityIntroductionBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Onboarding step after the avatar. The text goes on as "introduce", with the extras of the earlier
 * steps, to StandardActivity.
 */
public class IntroductionActivity extends BindingBaseActivity<ActivityIntroductionBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_introduction;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("自我介绍");
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("introduce", mBinding.etIntroduction.getText().toString());
                openActivity(StandardActivity.class, bundle);
            }
        });
    }
}
