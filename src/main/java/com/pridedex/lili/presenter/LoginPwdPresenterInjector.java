package com.pridedex.lili.presenter;

import com.pridedex.interfaces.support.ILoginSupport;

/** Writes LoginPwdPresenter's injected fields, one static method per field. */
public final class LoginPwdPresenterInjector {
  public static void injectMembers(LoginPwdPresenter instance, ILoginSupport members) {
    instance.loginService = members;
  }
}
