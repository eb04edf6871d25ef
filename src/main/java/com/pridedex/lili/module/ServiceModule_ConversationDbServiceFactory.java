/*
 * Supplies IConversationDbSupport: get() forwards the stored ServiceModule to the static helper,
 * which calls conversationDbService() and so builds a ConversationDbSupport from the module's
 * Context.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IConversationDbSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_ConversationDbServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_ConversationDbServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IConversationDbSupport get() {
    return conversationDbService(module);
  }

  public static ServiceModule_ConversationDbServiceFactory create(ServiceModule module) {
    return new ServiceModule_ConversationDbServiceFactory(module);
  }

  /**
   * Adds only a null check, raising NullPointerException rather than letting a null database
   * support be injected.
   */
  public static IConversationDbSupport conversationDbService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.conversationDbService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
