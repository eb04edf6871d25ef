/*
 * Provider that obtains WebApi from WebApiModule.webApi() on every get(); the static webApi helper
 * performs the same call with a null check.
 */
package com.pridedex.lili.module;

import com.jalnedor.base.api.WebApi;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WebApiModule_WebApiFactory implements Provider {
  private final WebApiModule module;

  public WebApiModule_WebApiFactory(WebApiModule module) {
    this.module = module;
  }

  @Override
  public WebApi get() {
    return webApi(module);
  }

  public static WebApiModule_WebApiFactory create(WebApiModule module) {
    return new WebApiModule_WebApiFactory(module);
  }

  public static WebApi webApi(WebApiModule instance) {
    // A null WebApi from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.webApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
