/*
 * Static setters handing a RechargeActivity nine collaborators: its IChargePresenter, the router,
 * WebApi, and services typed IWxSupport, IAlipaySupport, ILoginSupport, IAppConfigSupport,
 * IImSupport and IPopSupport. Each method writes exactly one field and holds no state, so the
 * calls are independent of each other and of order. A repeated call overwrites the earlier
 * reference, and null is stored unchecked.
 */
package com.pridedex.lili.view.activity.mine;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.presenter.IChargePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

public final class RechargeActivityInjector {
  public static void injectWxService(RechargeActivity instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectChargePresenter(RechargeActivity instance,
      IChargePresenter chargePresenter) {
    instance.chargePresenter = chargePresenter;
  }

  public static void injectRouterService(RechargeActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(RechargeActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectAppConfigSupport(RechargeActivity instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectWebApi(RechargeActivity instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectImService(RechargeActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  /**
   * IAlipaySupport is taken by no other injector here, while IWxSupport also reaches the new-login
   * and certification screens.
   */
  public static void injectAlipayService(RechargeActivity instance, IAlipaySupport alipayService) {
    instance.alipayService = alipayService;
  }

  public static void injectPopSupport(RechargeActivity instance, IPopSupport iPopSupport) {
    instance.iPopSupport = iPopSupport;
  }
}
