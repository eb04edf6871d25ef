/*
 * Static setters filling an ExchangeRecordListActivity with an IExchangeCrystalListPresenter plus
 * login, check and router services, the same three services the exchange screen receives. Each
 * method is a lone assignment that accepts null and overwrites any earlier value, and none depends
 * on another having run first.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IExchangeCrystalListPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ExchangeRecordListActivityInjector {
  public static void injectExchangeCrystalListPresenter(ExchangeRecordListActivity instance,
      IExchangeCrystalListPresenter exchangeCrystalListPresenter) {
    instance.exchangeCrystalListPresenter = exchangeCrystalListPresenter;
  }

  public static void injectLoginService(ExchangeRecordListActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectCheckService(ExchangeRecordListActivity instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectRouterService(ExchangeRecordListActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
