package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IWxSupport;

/** Writes CertifyPresenter's injected fields, one static method per field. */
public final class CertifyPresenterInjector {
  public static void injectLoginService(CertifyPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(CertifyPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(CertifyPresenter instance, IOssSupport ossService) {
    // CertifyPresenter has no such member: it needs none.
  }

  public static void injectWxService(CertifyPresenter instance, IWxSupport wxService) {
    // CertifyPresenter has no such member: it needs none.
  }
}
