/*
 * Static setters for the six injected fields of UserDynamicFragment, one method per field. Each
 * writes the passed value straight into the fragment's public lateinit field, with no null check.
 * The setters do not depend on each other, so they can be called in any order.
 */
package com.pridedex.lili.target.view.fragment;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Static setters the component calls for UserDynamicFragment. */
public final class UserDynamicFragment_MembersInjector {
  public static void injectLoginService(UserDynamicFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(UserDynamicFragment instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectDynamicActionSupport(UserDynamicFragment instance, IDynamicActionSupport dynamicActionSupport) {
    instance.dynamicActionSupport = dynamicActionSupport;
  }

  public static void injectImService(UserDynamicFragment instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectCheckService(UserDynamicFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectRouterService(UserDynamicFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
