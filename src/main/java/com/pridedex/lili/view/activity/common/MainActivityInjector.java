/*
 * Holds one static setter per dependency of MainActivity, covering popups, diamonds, routing,
 * login, in-app messages, app config, the main presenter, IM, checks and Wx. Each setter assigns
 * its argument straight to one field and returns nothing. The setters share no state and do not
 * call each other, so a caller can set only the fields it needs, in any order. A field that no
 * setter touches keeps the value the activity already had.
 */
package com.pridedex.lili.view.activity.common;

import com.pridedex.interfaces.presenter.IMainPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class MainActivityInjector {
  /**
   * Writes popupService only. iPopSupport is a separate field of the same IPopSupport type and is
   * set only by injectPopSupport, so filling both needs both calls.
   */
  public static void injectPopupService(MainActivity instance, IPopSupport popupService) {
    instance.popupService = popupService;
  }

  public static void injectDiamondService(MainActivity instance, IDiamondSupport diamondService) {
    instance.diamondService = diamondService;
  }

  public static void injectRouterService(MainActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(MainActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectInsideMsgService(MainActivity instance,
      IInsideAppMessageSupport insideMsgService) {
    instance.insideMsgService = insideMsgService;
  }

  /**
   * The method name drops the leading i of the field it writes, iAppConfigSupport.
   */
  public static void injectAppConfigSupport(MainActivity instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectMainPresenter(MainActivity instance, IMainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectImSupport(MainActivity instance, IImSupport imSupport) {
    instance.imSupport = imSupport;
  }

  /**
   * As with every setter here, a null argument is stored as is, with no check.
   */
  public static void injectCheckService(MainActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectWxService(MainActivity instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  /**
   * Works with injectPopupService: both take an IPopSupport but write different fields, so the two
   * fields may end up holding different instances or the same one.
   */
  public static void injectPopSupport(MainActivity instance, IPopSupport iPopSupport) {
    instance.iPopSupport = iPopSupport;
  }
}
