/*
 * Two static setters fill a GreetPopup's presenter and router fields directly. They write separate
 * fields, so they can run in either order, and each call replaces the earlier value.
 */
package com.pridedex.lili.view.popup;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.lili.presenter.GreetPresenter;

/** Writes GreetPopup's injected fields, one static method per field. */
public final class GreetPopupInjector {
  public static void injectGreetPresenter(GreetPopup instance, GreetPresenter greetPresenter) {
    instance.greetPresenter = greetPresenter;
  }

  public static void injectRouterService(GreetPopup instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
