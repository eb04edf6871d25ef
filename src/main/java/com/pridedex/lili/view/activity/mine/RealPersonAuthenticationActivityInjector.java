/*
 * Static setters for a RealPersonAuthenticationActivity's IRealCertifyPresenter, router and
 * IConfigManager. Each writes one field unconditionally, so order is free and repeated calls
 * overwrite.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IRealCertifyPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class RealPersonAuthenticationActivityInjector {
  /**
   * The presenter is stored in the field spelled realCertifyPersenter, matching the parameter
   * name.
   */
  public static void injectRealCertifyPresenter(RealPersonAuthenticationActivity instance,
      IRealCertifyPresenter realCertifyPersenter) {
    instance.realCertifyPersenter = realCertifyPersenter;
  }

  public static void injectRouterService(RealPersonAuthenticationActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectConfigService(RealPersonAuthenticationActivity instance,
      IConfigManager configService) {
    instance.configService = configService;
  }
}
