/*
 * Static setters that write seven service and presenter references into fields of a
 * LoginNewActivity, which must be visible within the package for these writes to compile. The
 * class keeps no state of its own and each method does one plain assignment. So the methods can
 * run in any order, a repeated call replaces the earlier value, and a null argument is stored
 * unchecked.
 */
package com.pridedex.lili.view.activity.login;

import com.pridedex.interfaces.presenter.ILoginCodePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

public final class LoginNewActivityInjector {
  public static void injectAppConfigSupport(LoginNewActivity instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  /**
   * The IWxSupport value is stored in the field named wxService.
   */
  public static void injectWxService(LoginNewActivity instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectRouterService(LoginNewActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectImService(LoginNewActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectLoginService(LoginNewActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectAppVersionService(LoginNewActivity instance,
      IUpdateAppSupport appVersionService) {
    instance.appVersionService = appVersionService;
  }

  /**
   * Stores an ILoginCodePresenter, the only presenter this class supplies.
   */
  public static void injectLoginCodePresenter(LoginNewActivity instance,
      ILoginCodePresenter loginCodePresenter) {
    instance.loginCodePresenter = loginCodePresenter;
  }
}
