/*
 * Dagger members injector that fills the loginService field of a ListLookAdapter. create wraps a
 * provider, and injectMembers asks it for a value on every call and passes it to the static
 * injectLoginService. That method can also be called directly to assign a given service, and it
 * requires a non-null instance.
 */
package com.pridedex.lili.adapter;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListLookAdapterInjector implements MembersInjector<ListLookAdapter> {
  @Override
  public void injectMembers(ListLookAdapter instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static MembersInjector<ListLookAdapter> create(
      Provider<ILoginSupport> loginServiceProvider) {
    return new ListLookAdapterInjector(loginServiceProvider);
  }

  public static void injectLoginService(ListLookAdapter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  private final Provider<ILoginSupport> loginServiceProvider;

  private ListLookAdapterInjector(Provider<ILoginSupport> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }
}
