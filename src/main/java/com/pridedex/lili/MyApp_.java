/*
 * Application subclass that publishes itself through a static instance and creates the preferences
 * helper and config service. It does this before calling the parent onCreate, so both fields are
 * already set while super.onCreate() runs.
 */
package com.pridedex.lili;

import com.pridedex.lili.manager.ConfigServiceProvider;

public final class MyApp_
        extends MyApp {
    public static MyApp instance;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        initDependencies();
        super.onCreate();
    }

    public final void initDependencies() {
        this.prefers = new AppPreferences(this);
        configService = ConfigServiceProvider.getInstance_(this);
    }

}
