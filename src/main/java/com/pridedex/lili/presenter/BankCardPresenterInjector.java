/*
 * Both methods only assign; BankCardPresenter reads both fields on every request, so each must be
 * stored before the screen loads or saves a card.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Writes BankCardPresenter's injected fields, one static method per field. */
public final class BankCardPresenterInjector {
  public static void injectLoginService(BankCardPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(BankCardPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
