/*
 * Static setters that store a login service, a router and an ILikePresenter into a LikeActivity's
 * package-visible fields. Each is one assignment, the calls can run in any order, and null is
 * stored as given.
 */
package com.pridedex.lili.view.activity.message;

import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class LikeActivityInjector {
  public static void injectLoginService(LikeActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(LikeActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLikePresenter(LikeActivity instance, ILikePresenter likePresenter) {
    instance.likePresenter = likePresenter;
  }
}
