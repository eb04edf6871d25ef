/*
 * Adapts PresenterModule.bankCardPresenter to the Provider contract: the constructor stores the
 * module, and each get() asks it again for an IBankCardPresenter and insists the result is
 * non-null.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IBankCardPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_BankCardPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_BankCardPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IBankCardPresenter get() {
    return bankCardPresenter(module);
  }

  /**
   * Static counterpart to the constructor, letting callers obtain the factory without naming the
   * constructor.
   */
  public static PresenterModule_BankCardPresenterFactory create(PresenterModule module) {
    return new PresenterModule_BankCardPresenterFactory(module);
  }

  public static IBankCardPresenter bankCardPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.bankCardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
