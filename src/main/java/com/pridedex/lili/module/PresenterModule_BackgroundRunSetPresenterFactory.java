/*
 * Provides the presenter from PresenterModule.backgroundRunSetPresenter, typed as
 * ITimeToReceiveMessageSettingsPresenter, so the factory and method names differ from the type
 * that injection sites request.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.ITimeToReceiveMessageSettingsPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_BackgroundRunSetPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_BackgroundRunSetPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ITimeToReceiveMessageSettingsPresenter get() {
    return backgroundRunSetPresenter(module);
  }

  public static PresenterModule_BackgroundRunSetPresenterFactory create(PresenterModule module) {
    return new PresenterModule_BackgroundRunSetPresenterFactory(module);
  }

  /**
   * The return type comes from the module method, not from this method's name; a null result
   * throws NullPointerException with the stated message.
   */
  public static ITimeToReceiveMessageSettingsPresenter backgroundRunSetPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.backgroundRunSetPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
