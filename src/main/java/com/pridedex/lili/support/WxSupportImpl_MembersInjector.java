package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected fields of a WxSupportImpl (the component calls these static setters). */
public final class WxSupportImpl_MembersInjector {
  private WxSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(WxSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(WxSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
