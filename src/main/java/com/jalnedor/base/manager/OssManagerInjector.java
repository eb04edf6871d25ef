package com.jalnedor.base.manager;

import com.jalnedor.base.api.WebApi;

/** Sets the injected webApi of an OssManager. */
public final class OssManagerInjector {
    private OssManagerInjector() {
    }

    public static void injectMembers(OssManager instance, WebApi webApi) {
        instance.webApi = webApi;
    }
}
