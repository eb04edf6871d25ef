/*
 * Supplies a TurntablePresenter to the injector. get() holds no state beyond the module and calls
 * turntablePresenter() on it through the static helper.
 */
package com.pridedex.lili.module;

import com.pridedex.lili.presenter.TurntablePresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_TurntablePresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_TurntablePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public TurntablePresenter get() {
    return turntablePresenter(module);
  }

  public static PresenterModule_TurntablePresenterFactory create(PresenterModule module) {
    return new PresenterModule_TurntablePresenterFactory(module);
  }

  /**
   * Usable without a factory instance. A null from the module becomes a NullPointerException, so
   * callers can rely on getting a value.
   */
  public static TurntablePresenter turntablePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.turntablePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
