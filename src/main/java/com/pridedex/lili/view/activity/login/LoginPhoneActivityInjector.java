/*
 * Static setters that fill four fields of a LoginPhoneActivity with a presenter and three
 * services. Each is one assignment with no checks, so order does not matter and a later call
 * overwrites an earlier one.
 */
package com.pridedex.lili.view.activity.login;

import com.pridedex.interfaces.presenter.ILoginPhonePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;

import dagger.MembersInjector;

public final class LoginPhoneActivityInjector {
  /**
   * The field keeps the name loginCodePresenter but is given an ILoginPhonePresenter.
   */
  public static void injectLoginCodePresenter(LoginPhoneActivity instance,
      ILoginPhonePresenter loginCodePresenter) {
    instance.loginCodePresenter = loginCodePresenter;
  }

  public static void injectLoginService(LoginPhoneActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectAppVersionService(LoginPhoneActivity instance,
      IUpdateAppSupport appVersionService) {
    instance.appVersionService = appVersionService;
  }

  public static void injectRouterService(LoginPhoneActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
