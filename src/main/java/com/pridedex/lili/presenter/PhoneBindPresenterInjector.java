/*
 * Static setters that each write one of PhoneBindPresenter's five lateinit service fields; Java
 * can assign them directly because lateinit exposes the backing field. webApi and loginService
 * must be set before sandCode or bindPhone runs, since reading an unset lateinit property throws.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IWxSupport;

/** Static field setters for PhoneBindPresenter, as the component calls them. */
public final class PhoneBindPresenterInjector {
  public static void injectImService(PhoneBindPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectOssService(PhoneBindPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(PhoneBindPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWxService(PhoneBindPresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectWebApi(PhoneBindPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
