/*
 * Supplies IExpendListPresenter objects as a javax.inject.Provider: the factory keeps one
 * PresenterModule, and get() passes it to the static expendListPresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IExpendListPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_ExpendListPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_ExpendListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IExpendListPresenter get() {
    return expendListPresenter(module);
  }

  public static PresenterModule_ExpendListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ExpendListPresenterFactory(module);
  }

  /**
   * Each call asks the module afresh, because this class stores no presenter. A null result stops
   * here as a NullPointerException instead of reaching the caller.
   */
  public static IExpendListPresenter expendListPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.expendListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
