/*
 * Static setters for ReportPresenter's two lateinit fields; both must be set before submit, which
 * reads the token and webApi.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Writes ReportPresenter's injected fields, one static method per field. */
public final class ReportPresenterInjector {
  public static void injectLoginService(ReportPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(ReportPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
