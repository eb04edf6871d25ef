package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected members of ExpendListPresenter as the component calls them. */
public final class ExpendListPresenterInjector {

  public static void injectLoginService(ExpendListPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(ExpendListPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
