/*
 * Static setters for a VideoPlayActivity's six dependencies: dynamic actions, the play presenter,
 * IM, routing, checks and login. The setter list is the same as the photo preview one except for
 * the presenter type. Each one assigns one field directly, touches nothing else and can be called
 * in any order or more than once, with the last call winning.
 */
package com.pridedex.lili.view.activity.common;

import com.pridedex.interfaces.presenter.IVideoPlayPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class VideoPlayActivity_MembersInjector {
  /**
   * Stores dynamicActionSupport with no null check.
   */
  public static void injectDynamicActionSupport(VideoPlayActivity instance,
      IDynamicActionSupport dynamicActionSupport) {
    instance.dynamicActionSupport = dynamicActionSupport;
  }

  public static void injectVideoPlayPresenter(VideoPlayActivity instance,
      IVideoPlayPresenter videoPlayPresenter) {
    instance.videoPlayPresenter = videoPlayPresenter;
  }

  public static void injectImService(VideoPlayActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectRouterService(VideoPlayActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectCheckService(VideoPlayActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  /**
   * Writes loginService. The other five fields are unaffected.
   */
  public static void injectLoginService(VideoPlayActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
