/*
 * Sets MessageInteractPresenter's five lateinit @Inject fields from Java: Kotlin exposes a
 * lateinit property's backing field with the property's visibility, so each static method can
 * assign it directly. The setters are independent and can run in any order, but all five must run
 * before any field is read, or that read throws.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes MessageInteractPresenter's injected fields, one static method per field. */
public final class MessageInteractPresenterInjector {
  public static void injectLoginService(MessageInteractPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(MessageInteractPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(MessageInteractPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectConversationDbService(MessageInteractPresenter instance, IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void injectWebApi(MessageInteractPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
