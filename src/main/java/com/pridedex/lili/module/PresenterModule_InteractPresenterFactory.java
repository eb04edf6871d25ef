/*
 * Supplies ICloseFriendsPresenter objects as a javax.inject.Provider: get() passes the stored
 * PresenterModule to the static interactPresenter, which calls the module's interactPresenter().
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.ICloseFriendsPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_InteractPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_InteractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICloseFriendsPresenter get() {
    return interactPresenter(module);
  }

  public static PresenterModule_InteractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_InteractPresenterFactory(module);
  }

  /**
   * Public and static, so it runs without a factory instance. A null from the module becomes a
   * NullPointerException with this message, and no result is kept.
   */
  public static ICloseFriendsPresenter interactPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.interactPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
