/*
 * Supplies the concrete SquarePresenter class as a javax.inject.Provider: get() passes the stored
 * PresenterModule to the static plazaPresenter, which calls the module's plazaPresenter().
 */
package com.pridedex.lili.module;

import com.pridedex.lili.presenter.SquarePresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_PlazaPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_PlazaPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SquarePresenter get() {
    return plazaPresenter(module);
  }

  public static PresenterModule_PlazaPresenterFactory create(PresenterModule module) {
    return new PresenterModule_PlazaPresenterFactory(module);
  }

  /**
   * Each call asks the module afresh, and a null result stops here as a NullPointerException with
   * this message.
   */
  public static SquarePresenter plazaPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.plazaPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
