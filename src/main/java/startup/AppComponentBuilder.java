/*
 * Keeps the Dagger-built AppComponent in a static field: init builds it from the presenter,
 * service and web-API modules, and component() returns it as an AppComponent2.
 */
package startup;

import com.pridedex.lili.MyApp;
import com.pridedex.lili.module.PresenterModule;
import com.pridedex.lili.module.ServiceModule;
import com.pridedex.lili.module.WebApiModule;
import com.pridedex.lili.utils.AppComponent;
import com.pridedex.lili.utils.DaggerAppComponent;
import com.zenvivel.base_library.BaseApp;

import component.AppComponent2;

/**
 * Builds the app's component once at start (BaseApp.onCreate) and keeps it for
 * BaseApplication.component().
 */
public final class AppComponentBuilder {
    private static AppComponent component;

    private AppComponentBuilder() {
    }

    public static void init(BaseApp app) {
        // The cast requires the BaseApp passed in to be a MyApp; any other subclass throws
        // ClassCastException here and leaves component unset.
        component = DaggerAppComponent.builder()
                .presenterModule(new PresenterModule())
                .serviceModule(new ServiceModule(app))
                .webApiModule(new WebApiModule((MyApp) app))
                .build();
    }

    /** Null until init has run. */
    public static AppComponent2 component() {
        return component;
    }
}
