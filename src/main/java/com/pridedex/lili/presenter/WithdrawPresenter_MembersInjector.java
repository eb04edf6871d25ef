/*
 * Assigns loginService and webApi of a WithdrawPresenter directly; until both setters run, reading
 * either lateinit field throws.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Writes WithdrawPresenter's injected fields, one static method per field. */
public final class WithdrawPresenter_MembersInjector {
  public static void injectLoginService(WithdrawPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(WithdrawPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
