/*
 * Assigns the four injected fields of a ReportSupportImpl by plain field writes, one static setter
 * each, with nothing validated. ReportSupportImpl's report reads loginService and webApi, so those
 * two must be set before any event is sent.
 */
package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected fields of a ReportSupportImpl (the component calls these static setters). */
public final class ReportSupportImpl_MembersInjector {
  /**
   * Private: the class is used only through its static setters.
   */
  private ReportSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(ReportSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ReportSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(ReportSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectRouterService(ReportSupportImpl instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
