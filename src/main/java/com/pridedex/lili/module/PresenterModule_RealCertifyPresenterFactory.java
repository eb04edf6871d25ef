/*
 * Supplies IRealCertifyPresenter objects as a javax.inject.Provider: the factory keeps one
 * PresenterModule, and get() passes it to the static realCertifyPresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IRealCertifyPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_RealCertifyPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_RealCertifyPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IRealCertifyPresenter get() {
    return realCertifyPresenter(module);
  }

  public static PresenterModule_RealCertifyPresenterFactory create(PresenterModule module) {
    return new PresenterModule_RealCertifyPresenterFactory(module);
  }

  /**
   * Public and static, so it runs without a factory instance. A null from the module becomes a
   * NullPointerException carrying this message, and no result is kept between calls.
   */
  public static IRealCertifyPresenter realCertifyPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.realCertifyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
