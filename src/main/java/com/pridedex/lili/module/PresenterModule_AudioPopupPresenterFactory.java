/*
 * Exposes the module's audioPopupPresenter method as a Provider; get() and the static helper share
 * one path that returns a concrete AudioPopupPresenter rather than an interface type.
 */
package com.pridedex.lili.module;

import com.pridedex.lili.presenter.AudioPopupPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_AudioPopupPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_AudioPopupPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public AudioPopupPresenter get() {
    return audioPopupPresenter(module);
  }

  public static PresenterModule_AudioPopupPresenterFactory create(PresenterModule module) {
    return new PresenterModule_AudioPopupPresenterFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException carrying the message when the module
   * returns null.
   */
  public static AudioPopupPresenter audioPopupPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.audioPopupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
