/*
 * Delivers the concrete BusyPresenter built by PresenterModule.busyPresenter through a Provider,
 * checking on every get() that the module did not return null.
 */
package com.pridedex.lili.module;

import com.pridedex.lili.presenter.BusyPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_BusyPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_BusyPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BusyPresenter get() {
    return busyPresenter(module);
  }

  public static PresenterModule_BusyPresenterFactory create(PresenterModule module) {
    return new PresenterModule_BusyPresenterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching the caller.
   */
  public static BusyPresenter busyPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.busyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
