/*
 * Two independent static setters write TurntablePopup's presenter and login-service fields. Each
 * call overwrites the earlier value.
 */
package com.pridedex.lili.view.popup;

import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.lili.presenter.TurntablePresenter;

/** Static field setters for TurntablePopup, as the component calls them. */
public final class TurntablePopup_MembersInjector {
  public static void injectTurntablePresenter(TurntablePopup instance, TurntablePresenter turntablePresenter) {
    instance.turntablePresenter = turntablePresenter;
  }

  public static void injectLoginService(TurntablePopup instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
