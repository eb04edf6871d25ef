/*
 * Supplies the concrete MessageInteractPresenter class as a javax.inject.Provider: the factory
 * keeps one PresenterModule, and get() passes it to the static messageInteractPresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.lili.presenter.MessageInteractPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_MessageInteractPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_MessageInteractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageInteractPresenter get() {
    return messageInteractPresenter(module);
  }

  public static PresenterModule_MessageInteractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MessageInteractPresenterFactory(module);
  }

  /**
   * Public and static, so it runs without a factory instance. A null from the module becomes a
   * NullPointerException carrying this message, and no result is kept between calls.
   */
  public static MessageInteractPresenter messageInteractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.messageInteractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
