/*
 * Provides IConfigManager from ServiceModule.configService(), which obtains it from
 * ConfigServiceProvider.getInstance_ rather than constructing one.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.base.IConfigManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_ConfigServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_ConfigServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IConfigManager get() {
    return configService(module);
  }

  public static ServiceModule_ConfigServiceFactory create(ServiceModule module) {
    return new ServiceModule_ConfigServiceFactory(module);
  }

  /**
   * Whether repeated get() calls yield one object is up to getInstance_. This helper only rejects
   * null with NullPointerException.
   */
  public static IConfigManager configService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.configService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
