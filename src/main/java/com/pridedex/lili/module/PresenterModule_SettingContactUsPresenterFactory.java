/*
 * Supplies ISettingContactUsPresenter objects as a javax.inject.Provider: the factory keeps one
 * PresenterModule, and get() passes it to the static settingContactUsPresenter.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.ISettingContactUsPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_SettingContactUsPresenterFactory implements Provider {
  private final PresenterModule module;

  /**
   * The module is stored without a check, so a null module only fails later, when get()
   * dereferences it.
   */
  public PresenterModule_SettingContactUsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISettingContactUsPresenter get() {
    return settingContactUsPresenter(module);
  }

  public static PresenterModule_SettingContactUsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_SettingContactUsPresenterFactory(module);
  }

  /**
   * checkNotNull turns a null result into a NullPointerException with this message. Nothing is
   * cached, so each call reaches the module again.
   */
  public static ISettingContactUsPresenter settingContactUsPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.settingContactUsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
