/*
 * Adapts ServiceModule.contactService() to Provider. Each get() call reaches that method, which
 * makes a new ContactSupportImpl with the module's Context.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IContactSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_ContactServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_ContactServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IContactSupport get() {
    return contactService(module);
  }

  public static ServiceModule_ContactServiceFactory create(ServiceModule module) {
    return new ServiceModule_ContactServiceFactory(module);
  }

  /**
   * A null from the module, possible only through an override, throws NullPointerException with
   * the fixed message.
   */
  public static IContactSupport contactService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.contactService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
