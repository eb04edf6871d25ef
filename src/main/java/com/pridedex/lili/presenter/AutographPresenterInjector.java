package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

/** Writes AutographPresenter's injected fields, one static method per field. */
public final class AutographPresenterInjector {
  public static void injectLoginService(AutographPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(AutographPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectImService(AutographPresenter instance, IImSupport imService) {
    // AutographPresenter has no such member: it needs none.
  }
}
