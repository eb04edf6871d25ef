/*
 * Fills an AllMomentFragment's dependency fields through static setters, one field per method,
 * each written by direct assignment into the instance. The setters do not depend on each other, so
 * their order does not matter. Each call replaces whatever the field held, and nothing checks for
 * null.
 */
package com.pridedex.lili.view.fragment.moment;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;

/** Static setters the component calls for AllMomentFragment. */
public final class AllMomentFragmentInjector {
  private AllMomentFragmentInjector() {
  }

  /**
   * Writes the field iCheckSupport, whose name differs from the method's service wording; the pop
   * setter below does the same for iPopSupport.
   */
  public static void setCheckService(AllMomentFragment instance, ICheckSupport iCheckSupport) {
    instance.iCheckSupport = iCheckSupport;
  }

  public static void setPopService(AllMomentFragment instance, IPopSupport iPopSupport) {
    instance.iPopSupport = iPopSupport;
  }

  public static void setLoginService(AllMomentFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setImService(AllMomentFragment instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void setRouterService(AllMomentFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setWebApi(AllMomentFragment instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
