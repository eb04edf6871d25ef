/*
 * Supplies IInfoEditPresenter objects as a javax.inject.Provider: the factory keeps one
 * PresenterModule, and get() passes it to the static infoEditPresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IInfoEditPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_InfoEditPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_InfoEditPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IInfoEditPresenter get() {
    return infoEditPresenter(module);
  }

  public static PresenterModule_InfoEditPresenterFactory create(PresenterModule module) {
    return new PresenterModule_InfoEditPresenterFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null.
   * Nothing is cached here, so every call reaches the module method again.
   */
  public static IInfoEditPresenter infoEditPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.infoEditPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
