/*
 * Static setters that assign ExpendDetailPresenter's three injected fields on a given instance;
 * all three must be set before submitRedeem runs, since the upload and submit steps read
 * loginService, ossService and webApi.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected members of ExpendDetailPresenter as the component calls them. */
public final class ExpendDetailPresenterInjector {

  public static void injectLoginService(ExpendDetailPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(ExpendDetailPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(ExpendDetailPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
