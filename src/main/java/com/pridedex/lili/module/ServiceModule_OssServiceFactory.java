/*
 * Wraps a ServiceModule as a provider of the oss service: every get() goes through the static
 * ossService, which calls the module anew and rejects a null answer with a NullPointerException,
 * so callers never receive null.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IOssSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_OssServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_OssServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IOssSupport get() {
    return ossService(module);
  }

  public static ServiceModule_OssServiceFactory create(ServiceModule module) {
    return new ServiceModule_OssServiceFactory(module);
  }

  public static IOssSupport ossService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.ossService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
