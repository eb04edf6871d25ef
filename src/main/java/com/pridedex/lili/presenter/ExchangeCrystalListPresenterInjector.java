/*
 * Lets a Java-side component set ExchangeCrystalListPresenter's three @Inject lateinit fields, one
 * static method per field, each assigning the backing field directly.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected members of ExchangeCrystalListPresenter as the component calls them. */
public final class ExchangeCrystalListPresenterInjector {

  public static void injectLoginService(ExchangeCrystalListPresenter instance, ILoginSupport loginService) {
    // A null argument leaves the field reading as uninitialised.
    instance.loginService = loginService;
  }

  public static void injectOssService(ExchangeCrystalListPresenter instance, IOssSupport ossService) {
    // Assigned directly; the setter isn't called.
    instance.ossService = ossService;
  }

  public static void injectWebApi(ExchangeCrystalListPresenter instance, WebApi webApi) {
    // The exchange list requests go through this WebApi.
    instance.webApi = webApi;
  }
}
