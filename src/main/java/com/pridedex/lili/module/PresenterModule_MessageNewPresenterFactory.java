/*
 * Supplies the concrete MessageNewPresenter class as a javax.inject.Provider: the factory keeps
 * one PresenterModule, and get() passes it to the static messageNewPresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.lili.presenter.MessageNewPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_MessageNewPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_MessageNewPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageNewPresenter get() {
    return messageNewPresenter(module);
  }

  public static PresenterModule_MessageNewPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MessageNewPresenterFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null.
   * Nothing is cached here, so every call reaches the module again.
   */
  public static MessageNewPresenter messageNewPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.messageNewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
