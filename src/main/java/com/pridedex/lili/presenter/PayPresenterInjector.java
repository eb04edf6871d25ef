/*
 * Static setters that write PayPresenter's six injected services, each assigning its argument to
 * one field with no checks and in no required order.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IRechargeSupport;
import com.pridedex.interfaces.support.IWxSupport;

/** Sets the injected members of PayPresenter as the component calls them. */
public final class PayPresenterInjector {

  public static void injectWebApi(PayPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(PayPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectDiamondService(PayPresenter instance, IDiamondSupport diamondService) {
    instance.diamondService = diamondService;
  }

  public static void injectChargeService(PayPresenter instance, IRechargeSupport chargeService) {
    instance.chargeService = chargeService;
  }

  public static void injectWxService(PayPresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  /**
   * appConfigSupport supplies both the cached and the remote package lists in requestDiamondGood,
   * so it must be set before the popup asks for packages.
   */
  public static void injectAppConfigSupport(PayPresenter instance, IAppConfigSupport appConfigSupport) {
    instance.appConfigSupport = appConfigSupport;
  }
}
