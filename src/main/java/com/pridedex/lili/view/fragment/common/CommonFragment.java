/*
 * Each of the three static setters writes one presenter or service into a field of the given
 * ExpendListFragment by direct assignment, so those fields must be reachable from this package.
 * None of them checks its argument or depends on another.
 */
package com.pridedex.lili.view.fragment.common;

import com.pridedex.interfaces.presenter.IExpendListPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected members of ExpendListFragment as the component calls them. */
public final class CommonFragment {

  public static void setExpendListPresenter(ExpendListFragment instance, IExpendListPresenter expendPresenter) {
    instance.expendPresenter = expendPresenter;
  }

  public static void setRouterService(ExpendListFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setLoginService(ExpendListFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
