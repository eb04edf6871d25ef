package com.pridedex.lili.view.popup;

import com.pridedex.lili.presenter.BusyPresenter;

/** Writes BusyTipsPopup's injected fields, one static method per field. */
public final class BusyTipsPopupInjector {
  public static void injectMembers(BusyTipsPopup instance, BusyPresenter members) {
    instance.busyPresenter = members;
  }
}
