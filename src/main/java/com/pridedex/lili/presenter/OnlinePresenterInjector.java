/*
 * Static setters that write OnlinePresenter's four injected services, each assigning its argument
 * to one field with no checks.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import dagger.MembersInjector;

/** Sets the OnlinePresenter fields the component hands it, one static setter each. */
public final class OnlinePresenterInjector implements MembersInjector<OnlinePresenter> {

  /**
   * injectMembers does nothing, so an OnlinePresenter passed only through it keeps every lateinit
   * field unset and throws on first use; the static setters are the only code here that fills the
   * fields.
   */
  @Override
  public void injectMembers(OnlinePresenter instance) {
    // Injection goes through the static setters below.
  }

  public static void injectLoginService(OnlinePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(OnlinePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(OnlinePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(OnlinePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }
}
