package com.ixvera.demo.base.app;

import android.app.Application;

/**
 * A module's start-up hooks. AppApplication creates each module's subclass by name and calls
 * initModuleApp in onCreate and initSdk once the user has accepted the agreement.
 */
public abstract class BaseApp {

    public abstract void initModuleApp(Application application);

    public abstract void initSdk(Application application);
}
