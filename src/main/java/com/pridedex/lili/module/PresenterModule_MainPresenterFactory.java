/*
 * Supplies IMainPresenter objects as a javax.inject.Provider: the factory keeps one
 * PresenterModule, and get() passes it to the static mainPresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IMainPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_MainPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_MainPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IMainPresenter get() {
    return mainPresenter(module);
  }

  public static PresenterModule_MainPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MainPresenterFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null.
   * Nothing is cached here, so every call reaches the module method again.
   */
  public static IMainPresenter mainPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.mainPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
