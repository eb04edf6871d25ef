/*
 * Gives a LoginCodePresenter its loginService, webApi, imService and wxService by assigning each
 * field from its own static setter. The four setters are independent and unchecked, so the
 * presenter holds exactly what was last passed to each.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

public final class LoginCodePresenterMembersInjector implements MembersInjector<LoginCodePresenter> {
  @Override
  public void injectMembers(LoginCodePresenter instance) {
    // Injection goes through the static setters below.
  }

  public static void injectLoginService(LoginCodePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(LoginCodePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectImService(LoginCodePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  /**
   * As with the other setters, a null argument leaves the field null rather than failing here.
   */
  public static void injectWxService(LoginCodePresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }
}
