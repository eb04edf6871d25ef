/*
 * Each of the three static setters writes one value straight into a field of the given activity,
 * so those fields must be reachable from this package. The fields hold nothing until the component
 * calls their setters.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IRealCertifyAgainPresenter;
import com.pridedex.interfaces.router.IRouterManager;

/** Writes RealPersonAuthenticationAgainActivity's injected fields, one static method per field. */
public final class RealPersonAuthenticationAgainActivityInjector {
  public static void injectRealCertifyAgainPresenter(RealPersonAuthenticationAgainActivity instance, IRealCertifyAgainPresenter realCertifyAgainPresenter) {
    // The parameter and the field it fills carry different names, so renaming the field means
    // changing this line too.
    instance.realCertifyAgainPersenter = realCertifyAgainPresenter;
  }

  public static void injectConfigService(RealPersonAuthenticationAgainActivity instance, IConfigManager configService) {
    instance.configService = configService;
  }

  public static void injectRouterService(RealPersonAuthenticationAgainActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
