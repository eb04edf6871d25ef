/*
 * Exposes PresenterModule.countDownPopupPresenter as a Provider of ICountDownPopupPresenter;
 * create builds the factory around a module, and get() asks that module for a presenter each time.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.ICountDownPopupPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_CountDownPopupPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_CountDownPopupPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICountDownPopupPresenter get() {
    return countDownPopupPresenter(module);
  }

  public static PresenterModule_CountDownPopupPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CountDownPopupPresenterFactory(module);
  }

  /**
   * A null from the module triggers NullPointerException carrying the message instead of being
   * returned.
   */
  public static ICountDownPopupPresenter countDownPopupPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.countDownPopupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
