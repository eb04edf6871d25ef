/*
 * Static setters for an IDcardAuthenticationActivity: an IIdCardCertifyPresenter, the router, and
 * an IConfigManager taken from the base interfaces package rather than the support package. Each
 * writes one field directly and unconditionally, so order is free and repeated calls overwrite.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IIdCardCertifyPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class IDcardAuthenticationActivityInjector {
  public static void injectIdCardPresenter(IDcardAuthenticationActivity instance,
      IIdCardCertifyPresenter idCardPresenter) {
    instance.idCardPresenter = idCardPresenter;
  }

  public static void injectRouterService(IDcardAuthenticationActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectConfigService(IDcardAuthenticationActivity instance,
      IConfigManager configService) {
    instance.configService = configService;
  }
}
