/*
 * Provides an IWebviewPresenter by calling webviewPresenter() on the PresenterModule given at
 * construction, through the static helper that get() delegates to.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IWebviewPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_WebviewPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_WebviewPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IWebviewPresenter get() {
    return webviewPresenter(module);
  }

  public static PresenterModule_WebviewPresenterFactory create(PresenterModule module) {
    return new PresenterModule_WebviewPresenterFactory(module);
  }

  /**
   * Returns the module's value, or throws NullPointerException with the fixed message if that
   * value is null.
   */
  public static IWebviewPresenter webviewPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.webviewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
