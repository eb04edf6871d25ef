/*
 * Supplies ILikePresenter objects as a javax.inject.Provider: the factory keeps one
 * PresenterModule, and get() passes it to the static likePresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.ILikePresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_LikePresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_LikePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ILikePresenter get() {
    return likePresenter(module);
  }

  public static PresenterModule_LikePresenterFactory create(PresenterModule module) {
    return new PresenterModule_LikePresenterFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null.
   * Nothing is cached here, so every call reaches the module method again.
   */
  public static ILikePresenter likePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.likePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
