/*
 * Five static setters, one per injected field of AccountSecurityActivity. Each writes its argument
 * straight into the field with no check, so a null argument leaves the field null and a later call
 * replaces the earlier value.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.ISettingPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;

/** Static field setters for AccountSecurityActivity, as the component calls them. */
public final class AccountSecurityActivityInjector {
  /**
   * Writing the fields from another class means AccountSecurityActivity must keep them
   * non-private.
   */
  public static void injectLoginService(AccountSecurityActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(AccountSecurityActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectSettingPresenter(AccountSecurityActivity instance, ISettingPresenter settingPresenter) {
    instance.settingPresenter = settingPresenter;
  }

  public static void injectNotificationService(AccountSecurityActivity instance,
      INotificationSupport notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectCheckService(AccountSecurityActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }
}
