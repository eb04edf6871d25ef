/*
 * Adapts ServiceModule.suggestService() to the javax.inject Provider interface for
 * ISuggestSupport, with get() delegating to the static suggestService helper so both paths share
 * one null check.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.ISuggestSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_SuggestServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_SuggestServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ISuggestSupport get() {
    return suggestService(module);
  }

  public static ServiceModule_SuggestServiceFactory create(ServiceModule module) {
    return new ServiceModule_SuggestServiceFactory(module);
  }

  public static ISuggestSupport suggestService(ServiceModule instance) {
    // checkNotNull returns the module's value as is, and throws a NullPointerException carrying
    // this message when it is null.
    return Preconditions.checkNotNull(instance.suggestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
