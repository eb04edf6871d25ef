/*
 * Static setters wiring five references into a NewMessageNotificationActivity: a login service, an
 * INotificationSupport, its ISettingNewMessagePresenter, a check service and the router. Each
 * method is one plain field write with no checks and no state, so the calls are independent and
 * order-free. Repeating one overwrites the earlier reference, and a null argument leaves the field
 * null.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.ISettingNewMessagePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;

import dagger.MembersInjector;

public final class NewMessageNotificationActivityInjector {
  public static void injectLoginService(NewMessageNotificationActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * No other injector here takes an INotificationSupport.
   */
  public static void injectNotificationService(NewMessageNotificationActivity instance,
      INotificationSupport notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectSettingNewMessagePresenter(NewMessageNotificationActivity instance,
      ISettingNewMessagePresenter settingNewMessagePresenter) {
    instance.settingNewMessagePresenter = settingNewMessagePresenter;
  }

  public static void injectCheckService(NewMessageNotificationActivity instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectRouterService(NewMessageNotificationActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
