package com.jalnedor.base.mvp;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import component.AppComponent2;

/**
 * The application every screen injects itself from: it gives the app context to code without one,
 * keeps the list of open activities and hands out the component that startup.AppComponentBuilder
 * built in BaseApp.onCreate.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;
    private static boolean alreadyInitFace;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(ActivityCollector.CALLBACKS);
    }

    /** The application, or, before it has attached (tests), the one the utils find. */
    public static Context getAppContext() {
        return instance != null ? instance : Utils.getApp();
    }

    /** True once the beauty-camera SDK has been set up. */
    public static boolean isAlreadyInitFace() {
        return alreadyInitFace;
    }

    public static void setAlreadyInitFace(boolean value) {
        alreadyInitFace = value;
    }

    /**
     * The app's component. It is looked up by name, since the builder lives in the app, which this
     * base package does not compile against.
     */
    public AppComponent2 component() {
        try {
            return (AppComponent2) Class.forName("startup.AppComponentBuilder").getMethod("component").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app component is not available", e);
        }
    }
}
