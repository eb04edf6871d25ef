/*
 * Gives the dependency component static setters that write loginService, ossService and webApi
 * into an InvitePresenter, whose fields are lateinit, so reading one before its setter runs throws
 * UninitializedPropertyAccessException.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes InvitePresenter's injected fields, one static method per field. */
public final class InvitePresenterInjector {
  public static void injectLoginService(InvitePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(InvitePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(InvitePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
