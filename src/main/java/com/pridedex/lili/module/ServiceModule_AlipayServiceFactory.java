/*
 * Supplies IAlipaySupport for the injector: get() calls ServiceModule.alipayService() through the
 * static helper, which builds a new AlipaySupportImpl from the module's Context.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IAlipaySupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_AlipayServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_AlipayServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IAlipaySupport get() {
    return alipayService(module);
  }

  public static ServiceModule_AlipayServiceFactory create(ServiceModule module) {
    return new ServiceModule_AlipayServiceFactory(module);
  }

  /**
   * The module method uses new, so a null can only come from an overriding subclass, and that case
   * throws NullPointerException.
   */
  public static IAlipaySupport alipayService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.alipayService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
