/*
 * Lets a Java-side component set CouponPresenter's three @Inject lateinit fields, one static
 * method per field, each assigning the backing field directly.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected members of CouponPresenter as the component calls them. */
public final class CouponPresenterInjector {

  public static void injectLoginService(CouponPresenter instance, ILoginSupport loginService) {
    // A null argument leaves the field reading as uninitialised.
    instance.loginService = loginService;
  }

  public static void injectOssService(CouponPresenter instance, IOssSupport ossService) {
    // Assigned directly; the setter isn't called.
    instance.ossService = ossService;
  }

  public static void injectWebApi(CouponPresenter instance, WebApi webApi) {
    // The coupon requests go through this WebApi.
    instance.webApi = webApi;
  }
}
