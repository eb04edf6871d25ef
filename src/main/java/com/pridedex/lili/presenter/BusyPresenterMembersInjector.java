/*
 * Fills a BusyPresenter's loginService, webApi and conversationDbService fields, one static setter
 * each; the setters are independent, so their order does not matter, and each can be called again
 * to replace a value.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class BusyPresenterMembersInjector implements MembersInjector<BusyPresenter> {
  @Override
  public void injectMembers(BusyPresenter instance) {
    // Injection goes through the static setters below.
  }

  /**
   * Writes straight into the field, which therefore cannot be private to BusyPresenter; nothing
   * checks the argument for null.
   */
  public static void injectLoginService(BusyPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(BusyPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectConversationDbService(BusyPresenter instance, IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }
}
