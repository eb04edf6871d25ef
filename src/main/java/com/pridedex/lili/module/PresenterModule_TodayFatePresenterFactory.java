/*
 * Exposes PresenterModule.todayFatePresenter() as a Provider. The module is fixed at construction,
 * and get() delegates the call and the null check to the static helper.
 */
package com.pridedex.lili.module;

import com.pridedex.lili.presenter.TodayFatePresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_TodayFatePresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_TodayFatePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public TodayFatePresenter get() {
    return todayFatePresenter(module);
  }

  public static PresenterModule_TodayFatePresenterFactory create(PresenterModule module) {
    return new PresenterModule_TodayFatePresenterFactory(module);
  }

  /**
   * Throws NullPointerException if the module method yields null, and otherwise returns that
   * result as is.
   */
  public static TodayFatePresenter todayFatePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.todayFatePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
