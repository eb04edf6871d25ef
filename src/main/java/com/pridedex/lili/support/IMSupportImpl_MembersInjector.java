/*
 * Writes each dependency straight into the matching field of an IMSupportImpl, one static setter
 * per field. The setters do no checks: a null argument is stored as given, and a repeated call
 * replaces the earlier value. Each setter touches only its own field, so they can run in any
 * order, and a field stays unset until its setter has run. Direct assignment works only because
 * those fields are not private.
 */
package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IFloatingSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IMessageSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IReportSupport;

/** Sets the injected fields of a IMSupportImpl (the component calls these static setters). */
public final class IMSupportImpl_MembersInjector {
  /**
   * Private and never called here: the class only groups static setters and has no instances.
   */
  private IMSupportImpl_MembersInjector() {
  }

  public static void injectOssService(IMSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(IMSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectConversationService(IMSupportImpl instance, IConversationSupport conversationService) {
    instance.conversationService = conversationService;
  }

  public static void injectRouterService(IMSupportImpl instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(IMSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectNotificationService(IMSupportImpl instance, INotificationSupport notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectFloatingWindowService(IMSupportImpl instance, IFloatingSupport floatingWindowService) {
    instance.floatingWindowService = floatingWindowService;
  }

  /**
   * Takes the interface that InsideAppMessageSupportImpl implements, and any implementation of it
   * is accepted.
   */
  public static void injectInsideMsgService(IMSupportImpl instance, IInsideAppMessageSupport insideMsgService) {
    instance.insideMsgService = insideMsgService;
  }

  public static void injectDataReportService(IMSupportImpl instance, IReportSupport dataReportService) {
    instance.dataReportService = dataReportService;
  }

  /**
   * conversationDbService and conversationService are separate fields with separate interfaces;
   * setting one leaves the other unset.
   */
  public static void injectConversationDbService(IMSupportImpl instance, IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void injectMessageService(IMSupportImpl instance, IMessageSupport messageService) {
    instance.messageService = messageService;
  }

  public static void injectCheckService(IMSupportImpl instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }
}
