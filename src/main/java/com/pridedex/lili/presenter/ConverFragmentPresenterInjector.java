/*
 * Lets a Java-side component fill ConverFragmentPresenter's @Inject fields: each static method
 * takes the presenter and one dependency and assigns it to the same-named field. Because the
 * fields are Kotlin lateinit properties, Java can write their backing fields directly.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes ConverFragmentPresenter's injected fields, one static method per field. */
public final class ConverFragmentPresenterInjector {
  public static void injectLoginService(ConverFragmentPresenter instance, ILoginSupport loginService) {
    // A null argument leaves the field reading as uninitialised, since the lateinit getter throws
    // on null.
    instance.loginService = loginService;
  }

  public static void injectConversationService(ConverFragmentPresenter instance, IConversationSupport conversationService) {
    // Assigned directly; the setter isn't called.
    instance.conversationService = conversationService;
  }

  public static void injectImService(ConverFragmentPresenter instance, IImSupport imService) {
    // The IM service set here starts calls and records gifts.
    instance.imService = imService;
  }

  public static void injectOssService(ConverFragmentPresenter instance, IOssSupport ossService) {
    // The OSS service set here signs album URLs.
    instance.ossService = ossService;
  }

  public static void injectWebApi(ConverFragmentPresenter instance, WebApi webApi) {
    // All of the presenter's network requests go through this WebApi.
    instance.webApi = webApi;
  }
}
