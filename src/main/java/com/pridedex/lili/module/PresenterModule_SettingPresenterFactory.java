/*
 * Supplies an ISettingPresenter on request: get() passes the stored PresenterModule to the static
 * helper, which calls its settingPresenter() method.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.ISettingPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_SettingPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_SettingPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISettingPresenter get() {
    return settingPresenter(module);
  }

  public static PresenterModule_SettingPresenterFactory create(PresenterModule module) {
    return new PresenterModule_SettingPresenterFactory(module);
  }

  /**
   * Checks the module's result. A null becomes a NullPointerException carrying the message below,
   * so the injector never receives null.
   */
  public static ISettingPresenter settingPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.settingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
