/*
 * Static setters that each store one dependency in SquarePresenter's matching field without any
 * check. They write the fields directly, so those fields must stay non-private in this package.
 * loadMoments reads loginService and webApi, so both must be set before it runs.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Static setters the component calls for SquarePresenter. */
public final class SquarePresenter_MembersInjector {
  /**
   * The constructor is private, so no instance is made; only the static setters are used.
   */
  private SquarePresenter_MembersInjector() {
  }

  public static void injectLoginService(SquarePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(SquarePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(SquarePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(SquarePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectCheckService(SquarePresenter instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }
}
