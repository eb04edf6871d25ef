package com.pridedex.lili.view.popup;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.lili.presenter.TipPresenter;

/** Static field setters for TipPopup, as the component calls them. */
public final class TipPopup_MembersInjector {
  public static void injectTipPresenter(TipPopup instance, TipPresenter tipPresenter) {
    instance.tipPresenter = tipPresenter;
  }

  public static void injectRouterService(TipPopup instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
