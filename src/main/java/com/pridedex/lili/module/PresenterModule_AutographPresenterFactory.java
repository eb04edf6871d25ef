/*
 * Turns PresenterModule.autographPresenter into a Provider whose get() forwards to the static
 * autographPresenter helper and returns the module's IAutographPresenter after a null check.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IAutographPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_AutographPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_AutographPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IAutographPresenter get() {
    // Nothing is cached here: a second get() calls the module again, so whether callers share one
    // presenter depends on the module.
    return autographPresenter(module);
  }

  public static PresenterModule_AutographPresenterFactory create(PresenterModule module) {
    return new PresenterModule_AutographPresenterFactory(module);
  }

  public static IAutographPresenter autographPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.autographPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
