/*
 * Dagger members injector that fills the loginService field of a CloseFriendsAdapter. create wraps
 * a provider, and injectMembers asks that provider for a value on every call and passes it to the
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
public final class CloseFriendsAdapterInjector implements MembersInjector<CloseFriendsAdapter> {
  @Override
  public void injectMembers(CloseFriendsAdapter instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static MembersInjector<CloseFriendsAdapter> create(
      Provider<ILoginSupport> loginServiceProvider) {
    return new CloseFriendsAdapterInjector(loginServiceProvider);
  }

  public static void injectLoginService(CloseFriendsAdapter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  private final Provider<ILoginSupport> loginServiceProvider;

  private CloseFriendsAdapterInjector(Provider<ILoginSupport> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }
}
