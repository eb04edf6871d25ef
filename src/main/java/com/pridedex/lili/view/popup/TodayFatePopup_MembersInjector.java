/*
 * Sets TodayFatePopup's presenter and router fields through two independent static setters. A
 * repeat call overwrites the earlier value.
 */
package com.pridedex.lili.view.popup;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.lili.presenter.TodayFatePresenter;

/** Writes TodayFatePopup's injected fields, one static method per field. */
public final class TodayFatePopup_MembersInjector {
  public static void injectTodayFatePresenter(TodayFatePopup instance, TodayFatePresenter todayFatePresenter) {
    instance.todayFatePresenter = todayFatePresenter;
  }

  public static void injectRouterService(TodayFatePopup instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
