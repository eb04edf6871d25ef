/*
 * Static setters for a ShortVideoActivity: a login service, the router, an IConfigManager and an
 * IShortVideoPresenter. Each is set by one unconditional assignment, so order is free and repeated
 * calls overwrite.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IShortVideoPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ShortVideoActivityInjector {
  /**
   * Unlike the other injectors, the login service here lands in the field iLoginSupport rather
   * than loginService.
   */
  public static void injectLoginSupport(ShortVideoActivity instance,
      ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }

  public static void injectRouterService(ShortVideoActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectConfigService(ShortVideoActivity instance,
      IConfigManager configService) {
    instance.configService = configService;
  }

  public static void injectShortVideoPresenter(ShortVideoActivity instance,
      IShortVideoPresenter shortVideoPresenter) {
    instance.shortVideoPresenter = shortVideoPresenter;
  }
}
