/*
 * Assigns each of ChargePresenter's six injected services with its own static method; every method
 * only stores its argument, so the order of calls does not matter and a repeat overwrites the
 * earlier value. ChargePresenter's lateinit fields throw if read before being stored, so these
 * calls must finish before the screen asks for packages, the agreement, coupons or an order.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IRechargeSupport;
import com.pridedex.interfaces.support.IWxSupport;

/** Sets the injected members of ChargePresenter as the component calls them. */
public final class ChargePresenterInjector {

  public static void injectWebApi(ChargePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ChargePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectDiamondService(ChargePresenter instance, IDiamondSupport diamondService) {
    instance.diamondService = diamondService;
  }

  public static void injectChargeService(ChargePresenter instance, IRechargeSupport chargeService) {
    instance.chargeService = chargeService;
  }

  public static void injectWxService(ChargePresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectAppConfigSupport(ChargePresenter instance, IAppConfigSupport appConfigSupport) {
    instance.appConfigSupport = appConfigSupport;
  }
}
