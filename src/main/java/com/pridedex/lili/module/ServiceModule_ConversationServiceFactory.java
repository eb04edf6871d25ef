/*
 * Exposes ServiceModule.conversationService() as a Provider of IConversationSupport. This class
 * keeps no instance, so each get() yields a newly built ConversationSupportImpl.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IConversationSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_ConversationServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_ConversationServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IConversationSupport get() {
    return conversationService(module);
  }

  public static ServiceModule_ConversationServiceFactory create(ServiceModule module) {
    return new ServiceModule_ConversationServiceFactory(module);
  }

  /**
   * Shared by get() and by callers holding only a module. A null result throws
   * NullPointerException with the message below.
   */
  public static IConversationSupport conversationService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.conversationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
