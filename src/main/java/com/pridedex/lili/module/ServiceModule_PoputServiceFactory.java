/*
 * Wraps ServiceModule.poputService() in a javax.inject Provider, so each get() calls that module
 * method again through the static poputService helper.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IPopSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_PoputServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_PoputServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IPopSupport get() {
    return poputService(module);
  }

  public static ServiceModule_PoputServiceFactory create(ServiceModule module) {
    return new ServiceModule_PoputServiceFactory(module);
  }

  public static IPopSupport poputService(ServiceModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null; any other value passes through unchanged.
    return Preconditions.checkNotNull(instance.poputService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
