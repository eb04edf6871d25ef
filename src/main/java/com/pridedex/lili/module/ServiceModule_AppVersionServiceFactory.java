/*
 * Provides IUpdateAppSupport through ServiceModule.appVersionService(). The factory takes its name
 * from that method rather than from the bound interface, and get() delegates to the static helper.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IUpdateAppSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_AppVersionServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_AppVersionServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IUpdateAppSupport get() {
    return appVersionService(module);
  }

  public static ServiceModule_AppVersionServiceFactory create(ServiceModule module) {
    return new ServiceModule_AppVersionServiceFactory(module);
  }

  /**
   * Returns the new UpdateAppSupportImpl that the module builds, rejecting null with
   * NullPointerException.
   */
  public static IUpdateAppSupport appVersionService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.appVersionService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
