/*
 * Supplies IOnlinePresenter objects as a javax.inject.Provider: the factory keeps one
 * PresenterModule, and get() passes it to the static onlinePresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IOnlinePresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_OnlinePresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_OnlinePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IOnlinePresenter get() {
    return onlinePresenter(module);
  }

  public static PresenterModule_OnlinePresenterFactory create(PresenterModule module) {
    return new PresenterModule_OnlinePresenterFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null.
   * Nothing is cached here, so every call reaches the module method again.
   */
  public static IOnlinePresenter onlinePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.onlinePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
