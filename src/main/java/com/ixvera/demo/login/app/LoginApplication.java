package com.ixvera.demo.login.app;

import android.app.Application;

import com.ixvera.demo.base.app.BaseApp;

/**
 * Start-up of the login module. Sign-in is a service not rebuilt here, so there is nothing to set
 * up.
 */
public class LoginApplication extends BaseApp {

    @Override
    public void initModuleApp(Application application) {
    }

    @Override
    public void initSdk(Application application) {
    }
}
