/*
 * Writes the web API and the login service straight into a RechargeFunnelTracker's fields, one
 * method per field, so either can be set without the other.
 */
package com.pridedex.lili.manager;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected fields of a RechargeFunnelTracker. */
public final class RechargeFunnelTrackerInjector {
    private RechargeFunnelTrackerInjector() {
    }

    /**
     * Overwrites any earlier value without checks.
     */
    public static void injectWebApi(RechargeFunnelTracker instance, WebApi webApi) {
        instance.webApi = webApi;
    }

    public static void injectLoginService(RechargeFunnelTracker instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }
}
