/*
 * Gives a TurntablePresenter its webApi and loginService via two independent static setters that
 * store the passed references directly.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class TurntablePresenter_MembersInjector implements MembersInjector<TurntablePresenter> {
  @Override
  public void injectMembers(TurntablePresenter instance) {
    // Injection goes through the static setters below.
  }

  /**
   * Null is accepted and stored; a repeat call overwrites the field.
   */
  public static void injectWebApi(TurntablePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(TurntablePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
