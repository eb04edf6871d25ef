package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes RealCertifyPresenter's injected fields, one static method per field. */
public final class RealCertifyPresenterInjector {
  public static void injectLoginService(RealCertifyPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(RealCertifyPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(RealCertifyPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectConfigService(RealCertifyPresenter instance, IConfigManager configService) {
    // RealCertifyPresenter has no such member: it needs none.
  }
}
