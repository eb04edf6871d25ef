/*
 * Sets a MineFragment's dependencies from outside it. Each static method writes one field of the
 * given instance by direct assignment, so those fields must be reachable from this package. The
 * calls can come in any order. Nothing checks for null, and a repeated call overwrites the earlier
 * value.
 */
package com.pridedex.lili.view.fragment.mine;

import com.pridedex.interfaces.presenter.IMinePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IPopSupport;

/** Static setters the component calls for MineFragment. */
public final class MineFragmentInjector {
  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its static setters.
   */
  private MineFragmentInjector() {
  }

  public static void injectAppConfigSupport(MineFragment instance, IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  /**
   * The method name speaks of a popup service, but the field it writes is iPopSupport.
   */
  public static void injectPopupService(MineFragment instance, IPopSupport iPopSupport) {
    instance.iPopSupport = iPopSupport;
  }

  public static void injectMinePresenter(MineFragment instance, IMinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }

  public static void injectRouterService(MineFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(MineFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectNotificationService(MineFragment instance, INotificationSupport notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectCheckService(MineFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }
}
