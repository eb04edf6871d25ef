package com.pridedex.lili.view.popup;

import com.pridedex.interfaces.presenter.ICountDownPopupPresenter;

/** Writes PayCountDownPopup's injected fields, one static method per field. */
public final class PayCountDownPopupInjector {
  public static void injectMembers(PayCountDownPopup instance, ICountDownPopupPresenter members) {
    instance.countdownPopupPresenter = members;
  }
}
