/*
 * Static setters that write each injected dependency into one field of a MessagePresenter. Each
 * method assigns its argument as given, with no null check, and no setter reads another field, so
 * they can run in any order and a second call simply overwrites the first.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.presenter.IMessagePresenter;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

/** Writes MessagePresenter's injected fields, one static method per field. */
public final class MessagePresenterInjector {
  public static void injectConversationDbService(MessagePresenter instance, IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  /**
   * The IMessagePresenter stored here is held inside the MessagePresenter instance itself; this
   * setter only writes the reference.
   */
  public static void injectMessagePresenter(MessagePresenter instance, IMessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  public static void injectImService(MessagePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectLoginService(MessagePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(MessagePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
