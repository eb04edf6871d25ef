/*
 * Delivers an IVideoPlayPresenter. The constructor or create() stores a PresenterModule, and get()
 * asks it for the presenter through videoPlayPresenter() via the static helper.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IVideoPlayPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_VideoPlayPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_VideoPlayPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IVideoPlayPresenter get() {
    return videoPlayPresenter(module);
  }

  public static PresenterModule_VideoPlayPresenterFactory create(PresenterModule module) {
    return new PresenterModule_VideoPlayPresenterFactory(module);
  }

  /**
   * Passes the result through Dagger's null check, which throws NullPointerException rather than
   * returning null.
   */
  public static IVideoPlayPresenter videoPlayPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.videoPlayPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
