/*
 * Supplies IInsideAppMessageSupport via ServiceModule.insideMsgService(). get() holds only the
 * module reference and calls through the static helper, which yields a new
 * InsideAppMessageSupportImpl.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IInsideAppMessageSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_InsideMsgServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_InsideMsgServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IInsideAppMessageSupport get() {
    return insideMsgService(module);
  }

  public static ServiceModule_InsideMsgServiceFactory create(ServiceModule module) {
    return new ServiceModule_InsideMsgServiceFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message if the module method returns null.
   */
  public static IInsideAppMessageSupport insideMsgService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.insideMsgService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
