/*
 * Dagger members injector that fills the ossManager field of a GiftWallAdapter. create wraps a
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
public final class GiftWallAdapterInjector implements MembersInjector<GiftWallAdapter> {
  @Override
  public void injectMembers(GiftWallAdapter instance) {
    injectOssManager(instance, ossManagerProvider.get());
  }

  public static MembersInjector<GiftWallAdapter> create(
      Provider<IOssSupport> ossManagerProvider) {
    return new GiftWallAdapterInjector(ossManagerProvider);
  }

  public static void injectOssManager(GiftWallAdapter instance, IOssSupport ossManager) {
    instance.ossManager = ossManager;
  }

  private final Provider<IOssSupport> ossManagerProvider;

  private GiftWallAdapterInjector(Provider<IOssSupport> ossManagerProvider) {
    this.ossManagerProvider = ossManagerProvider;
  }
}
