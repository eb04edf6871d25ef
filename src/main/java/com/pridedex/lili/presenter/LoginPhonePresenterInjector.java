/*
 * Gives the dependency component static setters that write loginService, imService, ossService and
 * webApi into a LoginPhonePresenter; each field is lateinit there, so a read before its setter
 * runs throws UninitializedPropertyAccessException.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Static field setters for LoginPhonePresenter, as the component calls them. */
public final class LoginPhonePresenterInjector {
  public static void injectLoginService(LoginPhonePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(LoginPhonePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectOssService(LoginPhonePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(LoginPhonePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
