/*
 * Exposes PresenterModule.withdrawalPresenter() as a Provider of IWithdrawMorePresenter. Each
 * get() call goes through the static helper with the module set at construction.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IWithdrawMorePresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_WithdrawalPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_WithdrawalPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IWithdrawMorePresenter get() {
    return withdrawalPresenter(module);
  }

  public static PresenterModule_WithdrawalPresenterFactory create(PresenterModule module) {
    return new PresenterModule_WithdrawalPresenterFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so the injector never hands out a
   * missing presenter.
   */
  public static IWithdrawMorePresenter withdrawalPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.withdrawalPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
