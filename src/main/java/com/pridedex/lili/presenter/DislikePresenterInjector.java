package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes DislikePresenter's injected fields, one static method per field. */
public final class DislikePresenterInjector {
  public static void injectLoginService(DislikePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(DislikePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(DislikePresenter instance, IOssSupport ossService) {
    // DislikePresenter has no such member: it needs none.
  }
}
