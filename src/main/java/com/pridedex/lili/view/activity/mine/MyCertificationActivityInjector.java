/*
 * Static setters that supply a MyCertificationActivity with five references: an IConfigManager, a
 * login service, an IWxSupport, an ICertifyPresenter and the router. Each does exactly one field
 * assignment and keeps nothing itself, so they can be called in any order. A second call replaces
 * the first value, and null is accepted without complaint.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.ICertifyPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

public final class MyCertificationActivityInjector {
  public static void injectConfigService(MyCertificationActivity instance,
      IConfigManager configService) {
    instance.configService = configService;
  }

  public static void injectLoginService(MyCertificationActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * The IWxSupport value is stored in the field wxService.
   */
  public static void injectWxService(MyCertificationActivity instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectCertifyPresenter(MyCertificationActivity instance,
      ICertifyPresenter certifyPresenter) {
    instance.certifyPresenter = certifyPresenter;
  }

  public static void injectRouterService(MyCertificationActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
