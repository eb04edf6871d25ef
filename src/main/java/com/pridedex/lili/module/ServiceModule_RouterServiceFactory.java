/*
 * Provider of IRouterManager backed by a ServiceModule instance: create() or the constructor binds
 * the module, and every get() forwards to routerService(), which asks the module again.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.router.IRouterManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_RouterServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_RouterServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IRouterManager get() {
    return routerService(module);
  }

  public static ServiceModule_RouterServiceFactory create(ServiceModule module) {
    return new ServiceModule_RouterServiceFactory(module);
  }

  public static IRouterManager routerService(ServiceModule instance) {
    // A null result stops here with a NullPointerException rather than reaching the code that
    // asked for the IRouterManager.
    return Preconditions.checkNotNull(instance.routerService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
