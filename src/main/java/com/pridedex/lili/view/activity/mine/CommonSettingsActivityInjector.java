/*
 * Static setters giving a CommonSettingsActivity its router, its ISettingPresenter and a login
 * service. Each writes one package-visible field directly, keeps no state and checks nothing, so
 * the three can be called in any order and a second call replaces the earlier reference.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.ISettingPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class CommonSettingsActivityInjector {
  public static void injectRouterService(CommonSettingsActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectSettingPresenter(CommonSettingsActivity instance,
      ISettingPresenter settingPresenter) {
    instance.settingPresenter = settingPresenter;
  }

  public static void injectLoginService(CommonSettingsActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
