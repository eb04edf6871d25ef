/*
 * Sets SuggestPopup's presenter and router fields through two independent static setters. A repeat
 * call replaces the earlier value.
 */
package com.pridedex.lili.view.popup;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.lili.presenter.SuggestPresenter;

/** Writes SuggestPopup's injected fields, one static method per field. */
public final class SuggestPopup_MembersInjector {
  public static void injectSuggestPresenter(SuggestPopup instance, SuggestPresenter suggestPresenter) {
    instance.suggestPresenter = suggestPresenter;
  }

  public static void injectRouterService(SuggestPopup instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
