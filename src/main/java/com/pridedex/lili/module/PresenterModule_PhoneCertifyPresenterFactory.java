/*
 * Supplies the concrete PhoneCertifyPresenter class as a javax.inject.Provider: the factory keeps
 * one PresenterModule, and get() passes it to the static phoneCertifyPresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.lili.presenter.PhoneCertifyPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_PhoneCertifyPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_PhoneCertifyPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PhoneCertifyPresenter get() {
    return phoneCertifyPresenter(module);
  }

  public static PresenterModule_PhoneCertifyPresenterFactory create(PresenterModule module) {
    return new PresenterModule_PhoneCertifyPresenterFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null.
   * Nothing is cached here, so every call reaches the module method again.
   */
  public static PhoneCertifyPresenter phoneCertifyPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.phoneCertifyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
