/*
 * Writes GiftPopup's six dependency fields by plain assignment, one static method per field.
 * Nothing ties the calls together, so their order is free; each call overwrites its field, and
 * none checks for null.
 */
package com.pridedex.lili.view.popup;

import com.pridedex.interfaces.presenter.IGiftPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;

/** Writes GiftPopup's injected fields, one static method per field. */
public final class GiftPopupMembersInjector {
  /**
   * The appConfigSupport and popSupport parameters land in fields named iAppConfigSupport and
   * iPopSupport.
   */
  public static void injectAppConfigSupport(GiftPopup instance, IAppConfigSupport appConfigSupport) {
    instance.iAppConfigSupport = appConfigSupport;
  }

  public static void injectPopSupport(GiftPopup instance, IPopSupport popSupport) {
    instance.iPopSupport = popSupport;
  }

  public static void injectLoginService(GiftPopup instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(GiftPopup instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectGiftPresenter(GiftPopup instance, IGiftPresenter giftPresenter) {
    instance.giftPresenter = giftPresenter;
  }

  public static void injectCheckService(GiftPopup instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }
}
