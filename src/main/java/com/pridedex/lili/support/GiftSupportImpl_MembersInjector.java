package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected fields of a GiftSupportImpl (the component calls these static setters). */
public final class GiftSupportImpl_MembersInjector {
  private GiftSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(GiftSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(GiftSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(GiftSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
