/*
 * Supplies IDynamicActionSupport by delegating get() to the static helper, which calls
 * dynamicActionSupport() on the module and so constructs a DynamicActionSupportImpl.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IDynamicActionSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_DynamicActionSupportFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_DynamicActionSupportFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IDynamicActionSupport get() {
    return dynamicActionSupport(module);
  }

  public static ServiceModule_DynamicActionSupportFactory create(ServiceModule module) {
    return new ServiceModule_DynamicActionSupportFactory(module);
  }

  /**
   * A null from the module, reachable only through an overriding subclass, fails here as a
   * NullPointerException.
   */
  public static IDynamicActionSupport dynamicActionSupport(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.dynamicActionSupport(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
