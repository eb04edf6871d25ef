/*
 * Static setters giving a WithdrawActivity its IWithdrawMorePresenter, stored as
 * withdrawalPresenter, and the router. Each is one independent assignment, so order does not
 * matter and null is stored as passed.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IWithdrawMorePresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class WithdrawActivity_MembersInjector {
  public static void injectWithdrawalPresenter(WithdrawActivity instance,
      IWithdrawMorePresenter withdrawalPresenter) {
    instance.withdrawalPresenter = withdrawalPresenter;
  }

  public static void injectRouterService(WithdrawActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
