/*
 * Supplies LikePresenter's four dependencies through static setters, one for each field.
 * injectMembers is empty, so calling it sets nothing; the fields are filled only when each static
 * setter is called, and a lateinit field that was never set throws on its first read.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import dagger.MembersInjector;

/** Sets the LikePresenter fields the component hands it, one static setter each. */
public final class LikePresenterInjector implements MembersInjector<LikePresenter> {

  @Override
  public void injectMembers(LikePresenter instance) {
    // Injection goes through the static setters below.
  }

  public static void injectLoginService(LikePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(LikePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(LikePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(LikePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }
}
