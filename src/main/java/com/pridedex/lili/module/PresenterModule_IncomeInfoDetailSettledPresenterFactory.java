/*
 * Supplies IIncomeInfoDetailSettledPresenter objects as a javax.inject.Provider: the factory keeps
 * one PresenterModule, and get() passes it to the static incomeInfoDetailSettledPresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IIncomeInfoDetailSettledPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_IncomeInfoDetailSettledPresenterFactory implements Provider {
  private final PresenterModule module;

  /**
   * The module is stored without a check, so a null module only fails later, when get()
   * dereferences it.
   */
  public PresenterModule_IncomeInfoDetailSettledPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IIncomeInfoDetailSettledPresenter get() {
    return incomeInfoDetailSettledPresenter(module);
  }

  public static PresenterModule_IncomeInfoDetailSettledPresenterFactory create(PresenterModule module) {
    return new PresenterModule_IncomeInfoDetailSettledPresenterFactory(module);
  }

  /**
   * checkNotNull turns a null result into a NullPointerException with this message. Nothing is
   * cached, so each call reaches the module again.
   */
  public static IIncomeInfoDetailSettledPresenter incomeInfoDetailSettledPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.incomeInfoDetailSettledPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
