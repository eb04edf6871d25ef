/*
 * Lets the component set WechatNumberPresenter's two lateinit services from outside; each setter
 * assigns the field directly, so until it runs, reading that field throws.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Writes WechatNumberPresenter's injected fields, one static method per field. */
public final class WechatNumberPresenter_MembersInjector {
  public static void injectWebApi(WechatNumberPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(WechatNumberPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
