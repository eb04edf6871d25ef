/*
 * Supplies ICheckSupport by running ServiceModule.checkService() on every get(). That method
 * creates a CheckSupportImpl from the stored Context.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.ICheckSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_CheckServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_CheckServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ICheckSupport get() {
    return checkService(module);
  }

  public static ServiceModule_CheckServiceFactory create(ServiceModule module) {
    return new ServiceModule_CheckServiceFactory(module);
  }

  /**
   * Callable without a factory object. Throws NullPointerException if the module method returns
   * null, whichever path reaches it.
   */
  public static ICheckSupport checkService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.checkService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
