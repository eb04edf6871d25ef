/*
 * Writes NewMomentFragment's seven lateinit fields from outside the class, one static setter per
 * field, by plain assignment. All of them must run before onCreateView, because that method reads
 * plazaPresenter, dynamicActionSupport and loginService at once, and a lateinit field read before
 * assignment throws. The order among the setters is free, and a second call overwrites the field.
 */
package com.pridedex.lili.view.fragment.moment;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.lili.presenter.SquarePresenter;

/** Static setters the component calls for NewMomentFragment. */
public final class NewMomentFragmentInjector {
  private NewMomentFragmentInjector() {
  }

  public static void injectDynamicActionSupport(NewMomentFragment instance, IDynamicActionSupport dynamicActionSupport) {
    instance.dynamicActionSupport = dynamicActionSupport;
  }

  /**
   * The presenter set here is the one the fragment registers in onCreateView and releases in
   * onDestroyView.
   */
  public static void injectPlazaPresenter(NewMomentFragment instance, SquarePresenter plazaPresenter) {
    instance.plazaPresenter = plazaPresenter;
  }

  public static void injectCheckService(NewMomentFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectWebApi(NewMomentFragment instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectRouterService(NewMomentFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(NewMomentFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(NewMomentFragment instance, IImSupport imService) {
    instance.imService = imService;
  }
}
