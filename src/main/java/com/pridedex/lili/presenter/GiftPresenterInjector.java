/*
 * Static setters that assign each of GiftPresenter's four injected fields on a given instance;
 * loginService and webApi must be set before any request method or the wallet property is used,
 * because an unset lateinit property throws.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes GiftPresenter's injected fields, one static method per field. */
public final class GiftPresenterInjector {
  public static void injectLoginService(GiftPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(GiftPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectOssService(GiftPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(GiftPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
