/*
 * Exposes ServiceModule.floatingWindowService() as a Provider of IFloatingSupport. The module
 * method creates a FloatingSupportImpl from its Context each time it runs.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IFloatingSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_FloatingWindowServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_FloatingWindowServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IFloatingSupport get() {
    return floatingWindowService(module);
  }

  public static ServiceModule_FloatingWindowServiceFactory create(ServiceModule module) {
    return new ServiceModule_FloatingWindowServiceFactory(module);
  }

  /**
   * Static so the null check is shared. A null return throws NullPointerException instead of
   * reaching the caller.
   */
  public static IFloatingSupport floatingWindowService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.floatingWindowService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
