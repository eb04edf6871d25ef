/*
 * Supplies the concrete GreetPresenter class, not an interface, as a javax.inject.Provider: get()
 * passes the stored PresenterModule to the static greetPresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.lili.presenter.GreetPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_GreetPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_GreetPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public GreetPresenter get() {
    return greetPresenter(module);
  }

  public static PresenterModule_GreetPresenterFactory create(PresenterModule module) {
    return new PresenterModule_GreetPresenterFactory(module);
  }

  /**
   * Public and static, so it works without a factory instance. A null from the module becomes a
   * NullPointerException with this message, and no result is kept.
   */
  public static GreetPresenter greetPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.greetPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
