/*
 * Supplies IPayPresenter objects as a javax.inject.Provider: the factory keeps one
 * PresenterModule, and get() passes it to the static payPresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IPayPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_PayPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_PayPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IPayPresenter get() {
    return payPresenter(module);
  }

  public static PresenterModule_PayPresenterFactory create(PresenterModule module) {
    return new PresenterModule_PayPresenterFactory(module);
  }

  /**
   * Public and static, so it runs without a factory instance. A null from the module becomes a
   * NullPointerException carrying this message, and no result is kept.
   */
  public static IPayPresenter payPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.payPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
