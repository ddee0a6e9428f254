package com.ixvera.christianity.ui.login.activity;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityVideoExampleBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Example for the video verification (opened by VideoAuthenticActivity). It shows its title only.
 */
public class ExampleVideoActivity extends BindingBaseActivity<ActivityVideoExampleBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_example;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("示例视频");
    }
}
