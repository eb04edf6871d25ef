/*
 * Gives the injector a SingleCallPresenter by forwarding get() to the static helper, which calls
 * singleCallPresenter() on the module captured at construction.
 */
package com.pridedex.lili.module;

import com.pridedex.lili.presenter.SingleCallPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_SingleCallPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_SingleCallPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SingleCallPresenter get() {
    return singleCallPresenter(module);
  }

  public static PresenterModule_SingleCallPresenterFactory create(PresenterModule module) {
    return new PresenterModule_SingleCallPresenterFactory(module);
  }

  /**
   * Returns the module's presenter unchanged unless it is null, in which case Dagger's
   * checkNotNull throws NullPointerException.
   */
  public static SingleCallPresenter singleCallPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.singleCallPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
