/*
 * Two static setters write the router and login services straight into UserVideoFragment's public
 * lateinit fields, one call per field, in any order.
 */
package com.pridedex.lili.target.view.fragment;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

/** Static setters the component calls for UserVideoFragment. */
public final class UserVideoFragment_MembersInjector {
  public static void injectRouterService(UserVideoFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(UserVideoFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
