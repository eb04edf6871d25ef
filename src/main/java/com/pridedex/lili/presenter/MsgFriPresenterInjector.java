/*
 * Static setters, one per field, that write the seven injected services into a MsgFriPresenter.
 * Each assigns its argument directly, with no null check, and none depends on another, so they can
 * run in any order.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

/** Writes MsgFriPresenter's injected fields, one static method per field. */
public final class MsgFriPresenterInjector {
  /**
   * Each setter overwrites whatever the field held before, so calling one twice leaves the last
   * value in place.
   */
  public static void injectSuggestService(MsgFriPresenter instance, ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void injectContactService(MsgFriPresenter instance, IContactSupport contactService) {
    instance.contactService = contactService;
  }

  public static void injectLoginService(MsgFriPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(MsgFriPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  /**
   * The conversation database service is stored as given; this class keeps no reference of its own
   * to it or to any other argument.
   */
  public static void injectConversationDbService(MsgFriPresenter instance, IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void injectWebApi(MsgFriPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(MsgFriPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
