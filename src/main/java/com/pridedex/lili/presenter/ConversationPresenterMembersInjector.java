/*
 * Wires a ConversationPresenter with six collaborators (imService, webApi, loginService,
 * suggestService, contactService and ossService), each through its own static setter. The setters
 * share no state and do no checking, so the caller decides the order and must call all six;
 * injectMembers on its own changes nothing on the instance.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.MembersInjector;

public final class ConversationPresenterMembersInjector implements MembersInjector<ConversationPresenter> {
  @Override
  public void injectMembers(ConversationPresenter instance) {
    // Injection goes through the static setters below.
  }

  /**
   * Plain assignment: a null argument is stored as null, and a second call replaces the first
   * value.
   */
  public static void injectImService(ConversationPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(ConversationPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ConversationPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectSuggestService(ConversationPresenter instance, ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void injectContactService(ConversationPresenter instance, IContactSupport contactService) {
    instance.contactService = contactService;
  }

  public static void injectOssService(ConversationPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
