/*
 * Dagger members injector that fills the ossManager field of a ShowLoveAdapter. create wraps a
 * provider, and injectMembers asks it for a value on every call and passes it to the static
 * injectOssManager. That method can also be called directly to assign a given manager, and it
 * requires a non-null instance.
 */
package com.pridedex.lili.adapter;

import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowLoveAdapterInjector implements MembersInjector<ShowLoveAdapter> {
  @Override
  public void injectMembers(ShowLoveAdapter instance) {
    injectOssManager(instance, ossManagerProvider.get());
  }

  public static MembersInjector<ShowLoveAdapter> create(
      Provider<IOssSupport> ossManagerProvider) {
    return new ShowLoveAdapterInjector(ossManagerProvider);
  }

  public static void injectOssManager(ShowLoveAdapter instance, IOssSupport ossManager) {
    instance.ossManager = ossManager;
  }

  private final Provider<IOssSupport> ossManagerProvider;

  private ShowLoveAdapterInjector(Provider<IOssSupport> ossManagerProvider) {
    this.ossManagerProvider = ossManagerProvider;
  }
}
