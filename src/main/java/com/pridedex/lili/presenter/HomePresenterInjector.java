/*
 * Member injector for HomePresenter: each static setter assigns one of the six injected fields on
 * a given instance with no check. The setters do not depend on each other, so their order does not
 * matter, and calling one again simply replaces the earlier value.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import dagger.MembersInjector;

/** Sets the HomePresenter fields the component hands it, one static setter each. */
public final class HomePresenterInjector implements MembersInjector<HomePresenter> {

  @Override
  public void injectMembers(HomePresenter instance) {
    // Injection goes through the static setters below.
  }

  /**
   * All six setters must have run before the presenter is used; getSettings reads loginService and
   * webApi, and an unset lateinit field throws.
   */
  public static void injectSuggestService(HomePresenter instance, ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void injectPopSupport(HomePresenter instance, IPopSupport popSupport) {
    instance.popSupport = popSupport;
  }

  public static void injectLoginService(HomePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(HomePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(HomePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(HomePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
