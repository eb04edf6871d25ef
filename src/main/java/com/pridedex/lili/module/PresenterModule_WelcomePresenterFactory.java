/*
 * Supplies an ISplashPresenter obtained from PresenterModule.welcomePresenter(). get() hands the
 * stored module to the static helper below.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.ISplashPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_WelcomePresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_WelcomePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISplashPresenter get() {
    return welcomePresenter(module);
  }

  public static PresenterModule_WelcomePresenterFactory create(PresenterModule module) {
    return new PresenterModule_WelcomePresenterFactory(module);
  }

  /**
   * Whatever welcomePresenter() returns is passed back as ISplashPresenter after a null check that
   * throws NullPointerException on null.
   */
  public static ISplashPresenter welcomePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.welcomePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
