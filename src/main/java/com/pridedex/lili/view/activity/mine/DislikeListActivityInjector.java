/*
 * Static setters for a DislikeListActivity's router and presenter; each assignment is independent,
 * so order does not matter.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IDislikePresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class DislikeListActivityInjector {
  public static void injectRouterService(DislikeListActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  /**
   * The IDislikePresenter is stored in the field blackPresenter.
   */
  public static void injectDislikePresenter(DislikeListActivity instance,
      IDislikePresenter blackPresenter) {
    instance.blackPresenter = blackPresenter;
  }
}
