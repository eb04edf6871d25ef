/*
 * Static setters writing RealCertifyAgainPresenter's three lateinit service fields directly, which
 * Java can do because lateinit exposes the backing field. uploadAvatar reads ossService,
 * loginService and webApi, so all three must be set before it runs; injectConfigService takes a
 * config manager and stores it nowhere.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes RealCertifyAgainPresenter's injected fields, one static method per field. */
public final class RealCertifyAgainPresenterInjector {
  public static void injectLoginService(RealCertifyAgainPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(RealCertifyAgainPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(RealCertifyAgainPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectConfigService(RealCertifyAgainPresenter instance, IConfigManager configService) {
    // RealCertifyAgainPresenter has no such member: it needs none.
  }
}
