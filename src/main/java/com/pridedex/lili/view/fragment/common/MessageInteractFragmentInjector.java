/*
 * Five static setters, one per injected field of MessageInteractFragment, each assigning its
 * argument to the public backing field of a lateinit property. They don't depend on one another,
 * so the component may call them in any order.
 */
package com.pridedex.lili.view.fragment.common;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.lili.presenter.MessageInteractPresenter;

/** Static setters the component calls for MessageInteractFragment. */
public final class MessageInteractFragmentInjector {
  /**
   * Passing null leaves the field uninitialized, so reading routerService afterwards throws
   * UninitializedPropertyAccessException rather than a null pointer error.
   */
  public static void injectRouterService(MessageInteractFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectMessageInteractPresenter(MessageInteractFragment instance, MessageInteractPresenter presenter) {
    instance.messageInteractPresenter = presenter;
  }

  public static void injectLoginService(MessageInteractFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(MessageInteractFragment instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectConversationDbService(MessageInteractFragment instance, IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }
}
