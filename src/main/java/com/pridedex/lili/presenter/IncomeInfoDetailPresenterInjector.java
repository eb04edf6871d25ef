/*
 * Gives the dependency component static setters that write loginService, ossService and webApi
 * straight into an IncomeInfoDetailPresenter; each method assigns one field as given, with no
 * check or copy, and the three can run in any order.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected members of IncomeInfoDetailPresenter as the component calls them. */
public final class IncomeInfoDetailPresenterInjector {

  public static void injectLoginService(IncomeInfoDetailPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(IncomeInfoDetailPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(IncomeInfoDetailPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
