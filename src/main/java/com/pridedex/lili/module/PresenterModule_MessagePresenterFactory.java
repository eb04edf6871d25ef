/*
 * Supplies IMessagePresenter objects as a javax.inject.Provider: the factory keeps one
 * PresenterModule, and get() passes it to the static messagePresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IMessagePresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_MessagePresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_MessagePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IMessagePresenter get() {
    return messagePresenter(module);
  }

  public static PresenterModule_MessagePresenterFactory create(PresenterModule module) {
    return new PresenterModule_MessagePresenterFactory(module);
  }

  /**
   * Each call asks the module afresh, because this class stores no presenter. A null result stops
   * here as a NullPointerException instead of reaching the caller.
   */
  public static IMessagePresenter messagePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.messagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
