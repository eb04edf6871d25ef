/*
 * Static setters, one per injected dependency of SingleCallPresenter, each storing its value
 * straight into the matching field with no check. Because they write the fields directly, those
 * five lateinit properties must stay non-private and in this package. A setter that is never
 * called leaves its property uninitialised, and reading it then throws.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

/** Writes SingleCallPresenter's injected fields, one static method per field. */
public final class SingleCallPresenter_MembersInjector {
  public static void injectConversationService(SingleCallPresenter instance, IConversationSupport conversationService) {
    instance.conversationService = conversationService;
  }

  public static void injectLoginService(SingleCallPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(SingleCallPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(SingleCallPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectSuggestService(SingleCallPresenter instance, ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }
}
