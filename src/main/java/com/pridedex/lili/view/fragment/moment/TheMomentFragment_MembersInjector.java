/*
 * Sets TheMomentFragment's injected fields, one static method per field, each assigning the given
 * value straight into the instance; this works because the fields are public lateinit properties.
 * The setters do not depend on each other and may run in any order. A field that is never set
 * stays uninitialized and throws when read.
 */
package com.pridedex.lili.view.fragment.moment;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.lili.presenter.SquarePresenter;

/** Static setters the component calls for TheMomentFragment. */
public final class TheMomentFragment_MembersInjector {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private TheMomentFragment_MembersInjector() {
  }

  public static void injectDynamicActionSupport(TheMomentFragment instance, IDynamicActionSupport dynamicActionSupport) {
    instance.dynamicActionSupport = dynamicActionSupport;
  }

  public static void injectPlazaPresenter(TheMomentFragment instance, SquarePresenter plazaPresenter) {
    instance.plazaPresenter = plazaPresenter;
  }

  public static void injectCheckService(TheMomentFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectWebApi(TheMomentFragment instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectRouterService(TheMomentFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(TheMomentFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(TheMomentFragment instance, IImSupport imService) {
    instance.imService = imService;
  }
}
