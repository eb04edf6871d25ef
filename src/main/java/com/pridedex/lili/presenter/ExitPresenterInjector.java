/*
 * Static setters that assign each of ExitPresenter's four injected fields on a given instance; all
 * of them must run before the presenter's methods touch a field, because reading an unset lateinit
 * property throws.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes ExitPresenter's injected fields, one static method per field. */
public final class ExitPresenterInjector {
  public static void injectWebApi(ExitPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ExitPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(ExitPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(ExitPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }
}
