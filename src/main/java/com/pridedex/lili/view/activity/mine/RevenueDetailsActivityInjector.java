/*
 * Two static setters, one per injected field, each assigning its value to the given activity
 * directly. The fields must be reachable from this package, and nothing checks the value.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IEarningDetailPresenter;
import com.pridedex.interfaces.router.IRouterManager;

/** Sets the injected members of RevenueDetailsActivity as the component calls them. */
public final class RevenueDetailsActivityInjector {

  public static void injectEarningDetailPresenter(RevenueDetailsActivity instance, IEarningDetailPresenter value) {
    instance.earningDetailPresenter = value;
  }

  public static void injectRouterService(RevenueDetailsActivity instance, IRouterManager value) {
    instance.routerService = value;
  }
}
