/*
 * Dagger members injector that fills the loginService field of a PlazaAdapter. create wraps a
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
public final class PlazaAdapterInjector implements MembersInjector<PlazaAdapter> {
  @Override
  public void injectMembers(PlazaAdapter instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static MembersInjector<PlazaAdapter> create(
      Provider<ILoginSupport> loginServiceProvider) {
    return new PlazaAdapterInjector(loginServiceProvider);
  }

  public static void injectLoginService(PlazaAdapter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  private final Provider<ILoginSupport> loginServiceProvider;

  private PlazaAdapterInjector(Provider<ILoginSupport> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }
}
