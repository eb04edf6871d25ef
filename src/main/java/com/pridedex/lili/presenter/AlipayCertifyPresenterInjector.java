/*
 * Plain assignments into AlipayCertifyPresenter's two lateinit fields; getAlipayCertify reads
 * both, so both calls must have run before it, or the read throws.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Writes AlipayCertifyPresenter's injected fields, one static method per field. */
public final class AlipayCertifyPresenterInjector {
  public static void injectLoginService(AlipayCertifyPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(AlipayCertifyPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
