/*
 * Supplies the message service by asking the wrapped ServiceModule on each get(); the static
 * messageService does the same for callers holding only a module. Nothing is cached here, and a
 * null from the module throws NullPointerException rather than being returned.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IMessageSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_MessageServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_MessageServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IMessageSupport get() {
    return messageService(module);
  }

  public static ServiceModule_MessageServiceFactory create(ServiceModule module) {
    return new ServiceModule_MessageServiceFactory(module);
  }

  public static IMessageSupport messageService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.messageService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
