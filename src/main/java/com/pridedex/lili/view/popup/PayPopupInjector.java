/*
 * Eight static setters each write one PayPopup field: presenter, router, login, WeChat, Alipay,
 * pop and app-config support, and the web API. Each field is separate, so the setters can run in
 * any order, and a repeat call overwrites the earlier value.
 */
package com.pridedex.lili.view.popup;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.presenter.IPayPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IWxSupport;

/** Writes PayPopup's injected fields, one static method per field. */
public final class PayPopupInjector {
  /**
   * The setter names do not always match the fields. This one writes iPopSupport, and
   * injectAppConfigSupport writes iAppConfigSupport.
   */
  public static void injectPopupService(PayPopup instance, IPopSupport popupService) {
    instance.iPopSupport = popupService;
  }

  public static void injectAppConfigSupport(PayPopup instance, IAppConfigSupport appConfigSupport) {
    instance.iAppConfigSupport = appConfigSupport;
  }

  public static void injectPayPresenter(PayPopup instance, IPayPresenter payPresenter) {
    instance.payPresenter = payPresenter;
  }

  public static void injectRouterService(PayPopup instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(PayPopup instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWxService(PayPopup instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectAlipayService(PayPopup instance, IAlipaySupport alipayService) {
    instance.alipayService = alipayService;
  }

  public static void injectWebApi(PayPopup instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
