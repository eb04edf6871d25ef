package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected fields of a RechargeSupportImpl (the component calls these static setters). */
public final class RechargeSupportImpl_MembersInjector {
  private RechargeSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(RechargeSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(RechargeSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
