/*
 * Lets a Java-side component fill CloseFriendsPresenter's @Inject fields: each static method takes
 * the presenter and one dependency and assigns it to the field of the same name. This works
 * because a Kotlin lateinit property exposes its backing field with the property's own visibility.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes CloseFriendsPresenter's injected fields, one static method per field. */
public final class CloseFriendsPresenterInjector {
  public static void injectLoginService(CloseFriendsPresenter instance, ILoginSupport loginService) {
    // A null argument leaves the field reading as uninitialised, since the lateinit getter throws
    // on null.
    instance.loginService = loginService;
  }

  public static void injectOssService(CloseFriendsPresenter instance, IOssSupport ossService) {
    // Assigned directly; the setter isn't called.
    instance.ossService = ossService;
  }

  public static void injectImService(CloseFriendsPresenter instance, IImSupport imService) {
    // Assigned directly, like the other fields.
    instance.imService = imService;
  }

  public static void injectConversationDbService(CloseFriendsPresenter instance, IConversationDbSupport conversationDbService) {
    // Assigned directly, like the other fields.
    instance.conversationDbService = conversationDbService;
  }

  public static void injectWebApi(CloseFriendsPresenter instance, WebApi webApi) {
    // The presenter's getCloseFriends request goes through the WebApi set here.
    instance.webApi = webApi;
  }
}
