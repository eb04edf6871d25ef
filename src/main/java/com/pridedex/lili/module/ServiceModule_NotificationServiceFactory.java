/*
 * Hands out the notification service from a ServiceModule: get() and the static
 * notificationService both call the module's notificationService and pass its answer through
 * Preconditions.checkNotNull, which throws NullPointerException on null.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.INotificationSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_NotificationServiceFactory implements Provider {
  /**
   * The module itself is kept rather than its result, so each get() asks it again.
   */
  private final ServiceModule module;

  public ServiceModule_NotificationServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public INotificationSupport get() {
    return notificationService(module);
  }

  public static ServiceModule_NotificationServiceFactory create(ServiceModule module) {
    return new ServiceModule_NotificationServiceFactory(module);
  }

  public static INotificationSupport notificationService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.notificationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
