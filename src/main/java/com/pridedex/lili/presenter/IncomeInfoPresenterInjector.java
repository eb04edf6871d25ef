/*
 * Gives the dependency component static setters that write loginService, ossService and webApi
 * into an IncomeInfoPresenter, whose fields are lateinit, so reading one before its setter runs
 * throws UninitializedPropertyAccessException.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected members of IncomeInfoPresenter as the component calls them. */
public final class IncomeInfoPresenterInjector {

  public static void injectLoginService(IncomeInfoPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(IncomeInfoPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(IncomeInfoPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
