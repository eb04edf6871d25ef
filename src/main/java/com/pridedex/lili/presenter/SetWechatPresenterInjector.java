/*
 * Static setters for SetWechatPresenter's two lateinit fields, webApi and loginService; every
 * request the presenter makes reads both.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Writes SetWechatPresenter's injected fields, one static method per field. */
public final class SetWechatPresenterInjector {
  public static void injectWebApi(SetWechatPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(SetWechatPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
