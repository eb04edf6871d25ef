/*
 * Hands out the IWxSupport value from ServiceModule.wxService() through a javax.inject Provider;
 * the module passed at construction is kept and queried again on each get().
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IWxSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_WxServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_WxServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IWxSupport get() {
    return wxService(module);
  }

  public static ServiceModule_WxServiceFactory create(ServiceModule module) {
    return new ServiceModule_WxServiceFactory(module);
  }

  public static IWxSupport wxService(ServiceModule instance) {
    // Null is rejected with a NullPointerException and this message; any other value is returned
    // untouched.
    return Preconditions.checkNotNull(instance.wxService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
