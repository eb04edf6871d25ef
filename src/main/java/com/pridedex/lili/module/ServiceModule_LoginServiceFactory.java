/*
 * Provides ILoginSupport from ServiceModule.loginService(), which obtains it from
 * LoginSupportImpl_.getInstance_ rather than a constructor. get() delegates to the static helper.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_LoginServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_LoginServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ILoginSupport get() {
    return loginService(module);
  }

  public static ServiceModule_LoginServiceFactory create(ServiceModule module) {
    return new ServiceModule_LoginServiceFactory(module);
  }

  /**
   * Whether each call yields the same object depends on getInstance_. This step only turns a null
   * into a NullPointerException.
   */
  public static ILoginSupport loginService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.loginService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
