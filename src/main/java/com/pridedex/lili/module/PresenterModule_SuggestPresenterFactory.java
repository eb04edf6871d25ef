/*
 * Turns PresenterModule.suggestPresenter() into a Provider of SuggestPresenter. The constructor
 * and create() both just bind the module for later get() calls.
 */
package com.pridedex.lili.module;

import com.pridedex.lili.presenter.SuggestPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_SuggestPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_SuggestPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SuggestPresenter get() {
    return suggestPresenter(module);
  }

  public static PresenterModule_SuggestPresenterFactory create(PresenterModule module) {
    return new PresenterModule_SuggestPresenterFactory(module);
  }

  /**
   * A null from suggestPresenter() fails here with NullPointerException rather than being injected
   * and failing later at use.
   */
  public static SuggestPresenter suggestPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.suggestPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
