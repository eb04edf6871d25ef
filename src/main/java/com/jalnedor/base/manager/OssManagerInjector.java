package com.jalnedor.base.manager;

import com.jalnedor.base.api.WebApi;

/**
 * Sets OssManager's injected WebApi (the component calls it when OssManager injects itself).
 */
@SuppressWarnings("all")
public final class OssManagerInjector {
  public static void injectMembers(OssManager instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
