package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected fields of a AlipaySupportImpl (the component calls these static setters). */
public final class AlipaySupportImpl_MembersInjector {
  private AlipaySupportImpl_MembersInjector() {
  }

  public static void injectWebApi(AlipaySupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(AlipaySupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
