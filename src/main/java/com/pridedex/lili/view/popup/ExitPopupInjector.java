/*
 * Assigns ExitPopup's presenter, login and router fields directly, one static method each. The
 * calls are independent, a repeated call overwrites the field, and nothing checks for null.
 */
package com.pridedex.lili.view.popup;

import com.pridedex.interfaces.presenter.IExitPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

/** Writes ExitPopup's injected fields, one static method per field. */
public final class ExitPopupInjector {
  public static void injectExitPresenter(ExitPopup instance, IExitPresenter exitPresenter) {
    instance.exitPresenter = exitPresenter;
  }

  public static void injectLoginService(ExitPopup instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(ExitPopup instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
