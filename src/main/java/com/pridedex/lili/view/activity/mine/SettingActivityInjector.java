/*
 * Holds five static setters, each copying one service into its own field of the given
 * SettingActivity by direct assignment, so each of those fields must be visible in this package.
 * The setters are independent of one another, so any call order works, and the private constructor
 * keeps the class from being instantiated.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.ISettingPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;

/** Static setters the component calls for SettingActivity. */
public final class SettingActivityInjector {
  private SettingActivityInjector() {
  }

  /**
   * A null argument is stored as it is, since nothing here checks it.
   */
  public static void injectLoginService(SettingActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(SettingActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectSettingPresenter(SettingActivity instance, ISettingPresenter settingPresenter) {
    instance.settingPresenter = settingPresenter;
  }

  public static void injectNotificationService(SettingActivity instance, INotificationSupport notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectCheckService(SettingActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }
}
