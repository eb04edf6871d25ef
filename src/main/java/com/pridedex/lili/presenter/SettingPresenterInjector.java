/*
 * Static setters that each store one dependency, as given and unchecked, in SettingPresenter's
 * matching field. Because they assign loginService, webApi and imService directly, those fields
 * must stay visible from this package.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

/** Writes SettingPresenter's injected fields, one static method per field. */
public final class SettingPresenterInjector {
  public static void injectLoginService(SettingPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(SettingPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectImService(SettingPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }
}
