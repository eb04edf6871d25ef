/*
 * Static setters filling an ExchangeActivity's four dependencies: its IExchangeCrystalPresenter, a
 * login service, a check service and the router. Each is one direct field write with no validation
 * and no shared state, so they can be called in any order; calling one twice keeps only the last
 * value.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IExchangeCrystalPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ExchangeActivityMembersInjector {
  public static void injectExchangeCrystalPresenter(ExchangeActivity instance,
      IExchangeCrystalPresenter exchangeCrystalPresenter) {
    instance.exchangeCrystalPresenter = exchangeCrystalPresenter;
  }

  public static void injectLoginService(ExchangeActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectCheckService(ExchangeActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectRouterService(ExchangeActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
