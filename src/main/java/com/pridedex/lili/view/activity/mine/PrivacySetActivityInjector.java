package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.ISettingPresenter;

/** Writes PrivacySetActivity's injected fields, one static method per field. */
public final class PrivacySetActivityInjector {
  public static void injectMembers(PrivacySetActivity instance, ISettingPresenter members) {
    instance.settingPresenter = members;
  }
}
