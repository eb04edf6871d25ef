/*
 * Supplies IRealCertifyAgainPresenter objects as a javax.inject.Provider: the factory keeps one
 * PresenterModule, and get() passes it to the static realCertifyAgainPresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IRealCertifyAgainPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_RealCertifyAgainPresenterFactory implements Provider {
  private final PresenterModule module;

  /**
   * The module is stored without a check, so a null module only fails later, when get()
   * dereferences it.
   */
  public PresenterModule_RealCertifyAgainPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IRealCertifyAgainPresenter get() {
    return realCertifyAgainPresenter(module);
  }

  public static PresenterModule_RealCertifyAgainPresenterFactory create(PresenterModule module) {
    return new PresenterModule_RealCertifyAgainPresenterFactory(module);
  }

  /**
   * checkNotNull turns a null result into a NullPointerException with this message. Nothing is
   * cached, so each call reaches the module again.
   */
  public static IRealCertifyAgainPresenter realCertifyAgainPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.realCertifyAgainPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
