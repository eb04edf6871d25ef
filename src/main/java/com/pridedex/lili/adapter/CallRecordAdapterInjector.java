/*
 * Dagger members injector that fills the loginService field of a CallRecordAdapter. create wraps a
 * provider, and injectMembers asks that provider for a value on every call and passes it to the
 * static injectLoginService. That method can also be called directly to assign a given service,
 * and it requires a non-null instance.
 */
package com.pridedex.lili.adapter;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallRecordAdapterInjector implements MembersInjector<CallRecordAdapter> {
  @Override
  public void injectMembers(CallRecordAdapter instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static MembersInjector<CallRecordAdapter> create(
      Provider<ILoginSupport> loginServiceProvider) {
    return new CallRecordAdapterInjector(loginServiceProvider);
  }

  public static void injectLoginService(CallRecordAdapter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  private final Provider<ILoginSupport> loginServiceProvider;

  private CallRecordAdapterInjector(Provider<ILoginSupport> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }
}
