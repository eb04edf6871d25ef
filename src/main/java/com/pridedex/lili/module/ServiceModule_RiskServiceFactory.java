/*
 * Exposes ServiceModule.riskService() as a javax.inject Provider of IRiskSupport; get() and the
 * static riskService helper both call the module method, and the helper lets callers skip building
 * a factory object.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IRiskSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_RiskServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_RiskServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IRiskSupport get() {
    return riskService(module);
  }

  public static ServiceModule_RiskServiceFactory create(ServiceModule module) {
    return new ServiceModule_RiskServiceFactory(module);
  }

  public static IRiskSupport riskService(ServiceModule instance) {
    // A null from the module becomes a NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.riskService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
