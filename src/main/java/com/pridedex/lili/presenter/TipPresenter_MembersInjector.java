/*
 * Assigns a TipPresenter's webApi and loginService fields through two static setters, each a
 * single unchecked assignment.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class TipPresenter_MembersInjector implements MembersInjector<TipPresenter> {
  @Override
  public void injectMembers(TipPresenter instance) {
    // Injection goes through the static setters below.
  }

  /**
   * Requires the field to be accessible from this package.
   */
  public static void injectWebApi(TipPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(TipPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
