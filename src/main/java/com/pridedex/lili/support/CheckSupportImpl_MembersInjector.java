/*
 * The component calls these setters to fill CheckSupportImpl's three lateinit services, and each
 * one writes its field directly.
 */
package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IReportSupport;

/** Sets the injected fields of a CheckSupportImpl (the component calls these static setters). */
public final class CheckSupportImpl_MembersInjector {
  /**
   * The private constructor keeps this holder of static setters from being instantiated.
   */
  private CheckSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(CheckSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(CheckSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectDataReportService(CheckSupportImpl instance, IReportSupport dataReportService) {
    instance.dataReportService = dataReportService;
  }
}
