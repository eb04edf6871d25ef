package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected members of ChargeListPresenter as the component calls them. */
public final class ChargeListPresenterInjector {

  public static void injectLoginService(ChargeListPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(ChargeListPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
