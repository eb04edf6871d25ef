package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.ISettingContactUsPresenter;

/** Writes SettingContactUsActivity's injected fields, one static method per field. */
public final class SettingContactUsActivityInjector {
  public static void injectMembers(SettingContactUsActivity instance, ISettingContactUsPresenter members) {
    instance.settingContactUsPresenter = members;
  }
}
