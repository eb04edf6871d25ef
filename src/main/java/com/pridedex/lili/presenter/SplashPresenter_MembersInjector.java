/*
 * Five static setters that assign SplashPresenter's injected fields one by one, storing each value
 * unchecked. Because they write the fields directly, the fields must stay non-private in this
 * package. loginService and webApi must be set before getSettingsMult or getSplashLoginInfo runs,
 * and imService must also be set before getSplashLoginInfo.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IWxSupport;

/** Static field setters for SplashPresenter, as the component calls them. */
public final class SplashPresenter_MembersInjector {
  public static void injectLoginService(SplashPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(SplashPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectRouterService(SplashPresenter instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectWxService(SplashPresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectWebApi(SplashPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
