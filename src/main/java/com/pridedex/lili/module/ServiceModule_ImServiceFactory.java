/*
 * Provides IImSupport on every get() by calling ServiceModule.imService(), which constructs an
 * IMSupportImpl with the module's Context.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IImSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_ImServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_ImServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IImSupport get() {
    return imService(module);
  }

  public static ServiceModule_ImServiceFactory create(ServiceModule module) {
    return new ServiceModule_ImServiceFactory(module);
  }

  /**
   * Rejects a null module result with NullPointerException, and otherwise returns the result
   * unchanged.
   */
  public static IImSupport imService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.imService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
