/*
 * Wraps ServiceModule.appConfigSupport() as a Provider. Neither this class nor the module method
 * caches, so each get() produces a fresh AppConfigSupportImpl.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IAppConfigSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_AppConfigSupportFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_AppConfigSupportFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IAppConfigSupport get() {
    return appConfigSupport(module);
  }

  public static ServiceModule_AppConfigSupportFactory create(ServiceModule module) {
    return new ServiceModule_AppConfigSupportFactory(module);
  }

  /**
   * A null result, possible only from a subclass overriding the module method, throws
   * NullPointerException with the message below.
   */
  public static IAppConfigSupport appConfigSupport(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.appConfigSupport(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
