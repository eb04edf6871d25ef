/*
 * Three static setters write the presenter and the login and router services straight into
 * EditUserInformationActivity's fields, with no check. The private constructor leaves the class
 * usable only through these methods.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IInfoEditPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

/** Static setters the component calls for EditUserInformationActivity. */
public final class EditUserInformationActivityInjector {
  /**
   * No instances are made; every member is static.
   */
  private EditUserInformationActivityInjector() {
  }

  public static void injectInfoEditPresenter(EditUserInformationActivity instance, IInfoEditPresenter infoEditPresenter) {
    instance.infoEditPresenter = infoEditPresenter;
  }

  public static void injectLoginService(EditUserInformationActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(EditUserInformationActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
