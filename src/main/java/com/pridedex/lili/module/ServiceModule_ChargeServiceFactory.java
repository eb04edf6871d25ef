/*
 * Exposes IRechargeSupport via ServiceModule.chargeService(), which constructs a
 * RechargeSupportImpl with the module's Context each time get() reaches it.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IRechargeSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_ChargeServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_ChargeServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IRechargeSupport get() {
    return chargeService(module);
  }

  public static ServiceModule_ChargeServiceFactory create(ServiceModule module) {
    return new ServiceModule_ChargeServiceFactory(module);
  }

  /**
   * Null-checked with Dagger's Preconditions, so a subclass returning null fails here instead of
   * at the injection site.
   */
  public static IRechargeSupport chargeService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.chargeService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
