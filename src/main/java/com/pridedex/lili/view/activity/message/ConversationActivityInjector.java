/*
 * Static setters that hand a ConversationActivity ten collaborators: its IConversationPresenter, a
 * router, WebApi, and conversation-database, in-app-message, IM, login, pop, check and app-config
 * services. Each method performs a single field assignment, holds no state and validates nothing,
 * so the calls may come in any order. Repeating a call replaces the stored reference, and passing
 * null leaves the field null. The activity's fields must be visible within the package for these
 * writes to compile.
 */
package com.pridedex.lili.view.activity.message;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.presenter.IConversationPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;

import dagger.MembersInjector;

public final class ConversationActivityInjector {
  public static void injectRouterService(ConversationActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectConversationDbService(ConversationActivity instance,
      IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  /**
   * WebApi comes from a separate base package rather than from the shared interfaces package used
   * by the other setters.
   */
  public static void injectWebApi(ConversationActivity instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectInsideMsgService(ConversationActivity instance,
      IInsideAppMessageSupport insideMsgService) {
    instance.insideMsgService = insideMsgService;
  }

  public static void injectImService(ConversationActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectConversationPresenter(ConversationActivity instance,
      IConversationPresenter conversationPresenter) {
    instance.conversationPresenter = conversationPresenter;
  }

  public static void injectLoginService(ConversationActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * The pop support goes into the field iPopSupport, a different naming style from the service
   * fields.
   */
  public static void injectPopSupport(ConversationActivity instance, IPopSupport iPopSupport) {
    instance.iPopSupport = iPopSupport;
  }

  public static void injectCheckService(ConversationActivity instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectAppConfigSupport(ConversationActivity instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }
}
