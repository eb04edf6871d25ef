/*
 * Static setters that write ExchangeCrystalPresenter's three injected fields, loginService,
 * ossService and webApi, straight onto a given instance; each assigns its argument with no check,
 * so whatever is passed, null included, is what the presenter later reads.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected members of ExchangeCrystalPresenter as the component calls them. */
public final class ExchangeCrystalPresenterInjector {

  public static void injectLoginService(ExchangeCrystalPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(ExchangeCrystalPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(ExchangeCrystalPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
