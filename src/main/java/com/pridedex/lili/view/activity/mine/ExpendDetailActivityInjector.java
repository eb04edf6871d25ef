/*
 * Static setters giving an ExpendDetailActivity its router and IExpendDetailPresenter. Each is a
 * single independent assignment, so either may run first, and null is stored as passed.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IExpendDetailPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class ExpendDetailActivityInjector {
  public static void injectRouterService(ExpendDetailActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectExpendDetailPresenter(ExpendDetailActivity instance,
      IExpendDetailPresenter expendDetailPresenter) {
    instance.expendDetailPresenter = expendDetailPresenter;
  }
}
