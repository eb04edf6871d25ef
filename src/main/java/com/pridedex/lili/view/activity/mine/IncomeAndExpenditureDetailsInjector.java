/*
 * Single static setter writing the router manager into an IncomeAndExpenditureDetails instance; no
 * null check is made.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class IncomeAndExpenditureDetailsInjector {
  public static void injectRouterService(IncomeAndExpenditureDetails instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
