/*
 * Static setters for IdCardCertifyPresenter's two injected fields; its object store client is not
 * among them, because the presenter builds that itself.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Writes IdCardCertifyPresenter's injected fields, one static method per field. */
public final class IdCardCertifyPresenterInjector {
  public static void injectLoginService(IdCardCertifyPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(IdCardCertifyPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
