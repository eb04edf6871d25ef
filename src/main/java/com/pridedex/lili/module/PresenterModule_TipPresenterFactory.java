/*
 * Provides a TipPresenter by calling tipPresenter() on the stored PresenterModule each time get()
 * runs.
 */
package com.pridedex.lili.module;

import com.pridedex.lili.presenter.TipPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_TipPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_TipPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public TipPresenter get() {
    return tipPresenter(module);
  }

  public static PresenterModule_TipPresenterFactory create(PresenterModule module) {
    return new PresenterModule_TipPresenterFactory(module);
  }

  /**
   * The null check is the only logic added. A null return from the module throws
   * NullPointerException with the fixed message.
   */
  public static TipPresenter tipPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.tipPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
