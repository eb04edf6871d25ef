/*
 * Gives the dependency component static setters that write loginService, ossService and webApi
 * straight into an IncomeInfoDetailSettledPresenter; each assigns a single field as given, and a
 * field stays unset until its own setter runs.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected members of IncomeInfoDetailSettledPresenter as the component calls them. */
public final class IncomeInfoDetailSettledPresenterInjector {

  public static void injectLoginService(IncomeInfoDetailSettledPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(IncomeInfoDetailSettledPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(IncomeInfoDetailSettledPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
