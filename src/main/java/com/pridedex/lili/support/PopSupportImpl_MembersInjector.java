/*
 * Assigns the eight injected fields of a PopSupportImpl, one static setter each, by plain field
 * writes with no checks; calling a setter again replaces the earlier value.
 */
package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IReportSupport;

/** Sets the injected fields of a PopSupportImpl (the component calls these static setters). */
public final class PopSupportImpl_MembersInjector {
  /**
   * Private with no caller: the class has only static members.
   */
  private PopSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(PopSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(PopSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(PopSupportImpl instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectOssService(PopSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectRouterService(PopSupportImpl instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectDataReportService(PopSupportImpl instance, IReportSupport dataReportService) {
    instance.dataReportService = dataReportService;
  }

  public static void injectConversationDbService(PopSupportImpl instance, IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  /**
   * The setter keeps the field's leading i, hence injectIAppConfigSupport; showBigPackageDialog
   * needs this field before it can run.
   */
  public static void injectIAppConfigSupport(PopSupportImpl instance, IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }
}
