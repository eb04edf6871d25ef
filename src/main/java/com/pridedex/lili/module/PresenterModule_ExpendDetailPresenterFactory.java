/*
 * Supplies IExpendDetailPresenter objects as a javax.inject.Provider: the factory keeps one
 * PresenterModule, and get() passes it to the static expendDetailPresenter, which calls the
 * module.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IExpendDetailPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_ExpendDetailPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_ExpendDetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IExpendDetailPresenter get() {
    return expendDetailPresenter(module);
  }

  public static PresenterModule_ExpendDetailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ExpendDetailPresenterFactory(module);
  }

  /**
   * Public and static, so it can run without a factory instance. A null from the module becomes a
   * NullPointerException carrying this message, and no result is kept.
   */
  public static IExpendDetailPresenter expendDetailPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.expendDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
