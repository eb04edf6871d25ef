/*
 * Dagger members injector that fills the iAppConfigSupport field of a NewTargetPlazaAdapter.
 * create wraps a provider of IAppConfigSupport, and injectMembers asks that provider for a value
 * on every call and hands it to the static injectIAppConfigSupport. That method can also be called
 * directly to assign a given value, and it requires a non-null adapter instance.
 */
package com.pridedex.lili.adapter;

import com.pridedex.interfaces.support.IAppConfigSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewTargetPlazaAdapterInjector implements MembersInjector<NewTargetPlazaAdapter> {
  @Override
  public void injectMembers(NewTargetPlazaAdapter instance) {
    injectIAppConfigSupport(instance, iAppConfigSupportProvider.get());
  }

  public static MembersInjector<NewTargetPlazaAdapter> create(
      Provider<IAppConfigSupport> iAppConfigSupportProvider) {
    return new NewTargetPlazaAdapterInjector(iAppConfigSupportProvider);
  }

  public static void injectIAppConfigSupport(NewTargetPlazaAdapter instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  private final Provider<IAppConfigSupport> iAppConfigSupportProvider;

  private NewTargetPlazaAdapterInjector(Provider<IAppConfigSupport> iAppConfigSupportProvider) {
    this.iAppConfigSupportProvider = iAppConfigSupportProvider;
  }
}
