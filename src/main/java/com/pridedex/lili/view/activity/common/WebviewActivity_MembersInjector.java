/*
 * Static setters that write the login service, webview presenter and app-update support into their
 * fields on a WebviewActivity. Each is independent and does one assignment.
 */
package com.pridedex.lili.view.activity.common;

import com.pridedex.interfaces.presenter.IWebviewPresenter;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class WebviewActivity_MembersInjector {
  public static void injectLoginService(WebviewActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebviewPresenter(WebviewActivity instance,
      IWebviewPresenter webviewPresenter) {
    instance.webviewPresenter = webviewPresenter;
  }

  /**
   * Stores an IUpdateAppSupport under the field name appVersionService. The two names differ, but
   * the method pairs them directly.
   */
  public static void injectAppVersionService(WebviewActivity instance,
      IUpdateAppSupport appVersionService) {
    instance.appVersionService = appVersionService;
  }
}
