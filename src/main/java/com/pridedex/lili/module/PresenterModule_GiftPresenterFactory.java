/*
 * Supplies IGiftPresenter objects as a javax.inject.Provider: the factory keeps one
 * PresenterModule, and get() passes it to the static giftPresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IGiftPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_GiftPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_GiftPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IGiftPresenter get() {
    return giftPresenter(module);
  }

  public static PresenterModule_GiftPresenterFactory create(PresenterModule module) {
    return new PresenterModule_GiftPresenterFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null.
   * Nothing is cached here, so every call runs the module method again.
   */
  public static IGiftPresenter giftPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.giftPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
