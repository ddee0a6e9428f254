package com.ixvera.christianity.ui.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityAppMainBinding;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Main screen, reached by SplashActivity through the route "/main/appmain". It shows its layout only.
 */
@Route(path = "/main/appmain")
public class AppMainActivity extends BindingBaseActivity<ActivityAppMainBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_app_main;
    }

    @Override
    protected void initViewsAndEvents() {
    }
}
