/*
 * Wraps ServiceModule.diamondService() so the injector can request IDiamondSupport. Each get()
 * builds a DiamondSupportImpl through the module with its stored Context.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IDiamondSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_DiamondServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_DiamondServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IDiamondSupport get() {
    return diamondService(module);
  }

  public static ServiceModule_DiamondServiceFactory create(ServiceModule module) {
    return new ServiceModule_DiamondServiceFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message if the module method returns null.
   */
  public static IDiamondSupport diamondService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.diamondService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
