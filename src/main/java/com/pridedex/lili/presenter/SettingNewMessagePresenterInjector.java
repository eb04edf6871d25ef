/*
 * Static setters for SettingNewMessagePresenter's three lateinit fields. requestSkinSwitch and
 * updateSetting read loginService and webApi, so those two must be set first, and a lateinit field
 * read before assignment throws.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

/** Writes SettingNewMessagePresenter's injected fields, one static method per field. */
public final class SettingNewMessagePresenterInjector {
  public static void injectLoginService(SettingNewMessagePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(SettingNewMessagePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectImService(SettingNewMessagePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }
}
