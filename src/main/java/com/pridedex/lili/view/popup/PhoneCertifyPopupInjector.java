package com.pridedex.lili.view.popup;

import com.pridedex.lili.presenter.PhoneCertifyPresenter;

/** Writes PhoneCertifyPopup's injected fields, one static method per field. */
public final class PhoneCertifyPopupInjector {
  public static void injectMembers(PhoneCertifyPopup instance, PhoneCertifyPresenter members) {
    instance.phoneCertifyPresenter = members;
  }
}
