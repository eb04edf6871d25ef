/*
 * Static setters for a WhoHasSeenMeActivity that take the same three types as the like screen's
 * setters: a login service, a router and an ILikePresenter. Each is written by a single assignment
 * with no checks, so calls can come in any order.
 */
package com.pridedex.lili.view.activity.message;

import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class WhoHasSeenMeActivity_MembersInjector {
  public static void injectLoginService(WhoHasSeenMeActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(WhoHasSeenMeActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLikePresenter(WhoHasSeenMeActivity instance,
      ILikePresenter likePresenter) {
    instance.likePresenter = likePresenter;
  }
}
