package com.ixvera.demo.base.app;

import android.app.Application;

/**
 * Start-up of the base module: keeps the Application for the module code that needs a Context.
 */
public class BaseApplication extends BaseApp {
    public static Application app;

    @Override
    public void initModuleApp(Application application) {
        app = application;
    }

    @Override
    public void initSdk(Application application) {
    }
}
