/*
 * Static setters that write the online presenter, router and login dependencies into their fields
 * on an OnlineActivity. Each one is a single assignment, independent of the others.
 */
package com.pridedex.lili.view.activity.common;

import com.pridedex.interfaces.presenter.IOnlinePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class OnlineActivityInjector {
  /**
   * Assigns the presenter directly, so a later call overwrites it and null is accepted.
   */
  public static void injectOnlinePresenter(OnlineActivity instance,
      IOnlinePresenter onlinePresenter) {
    instance.onlinePresenter = onlinePresenter;
  }

  public static void injectRouterService(OnlineActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(OnlineActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
