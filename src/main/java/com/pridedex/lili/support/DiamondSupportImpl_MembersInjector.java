package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected fields of a DiamondSupportImpl (the component calls these static setters). */
public final class DiamondSupportImpl_MembersInjector {
  private DiamondSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(DiamondSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssManager(DiamondSupportImpl instance, IOssSupport ossManager) {
    instance.ossManager = ossManager;
  }

  public static void injectLoginService(DiamondSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
