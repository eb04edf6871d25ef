package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected fields of a DynamicActionSupportImpl (the component calls these static setters). */
public final class DynamicActionSupportImpl_MembersInjector {
  private DynamicActionSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(DynamicActionSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(DynamicActionSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectIImSupport(DynamicActionSupportImpl instance, IImSupport iImSupport) {
    instance.iImSupport = iImSupport;
  }
}
