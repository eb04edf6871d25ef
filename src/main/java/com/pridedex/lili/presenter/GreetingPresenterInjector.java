/*
 * Static setters that assign GreetingPresenter's three injected fields on a given instance, each a
 * plain field write with no check, so what is passed, null included, is what the presenter later
 * reads.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Static setters the component calls for GreetingPresenter's fields. */
public final class GreetingPresenterInjector {
  public static void injectLoginService(GreetingPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(GreetingPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(GreetingPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
