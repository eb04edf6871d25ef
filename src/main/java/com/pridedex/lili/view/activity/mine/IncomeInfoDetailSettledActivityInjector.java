/*
 * Static setters for an IncomeInfoDetailSettledActivity's router and
 * IIncomeInfoDetailSettledPresenter, parallel to the income-detail setters. Both are single
 * unconditional assignments with no shared state, so call order does not matter and null passes
 * straight into the field.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IIncomeInfoDetailSettledPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class IncomeInfoDetailSettledActivityInjector {
  public static void injectRouterService(IncomeInfoDetailSettledActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectIncomeDetailSettledPresenter(IncomeInfoDetailSettledActivity instance,
      IIncomeInfoDetailSettledPresenter incomeDetailSettledPresenter) {
    instance.incomeDetailSettledPresenter = incomeDetailSettledPresenter;
  }
}
