/*
 * Assigns the routerService, webApi and ossService fields of a LoginSupportImpl with plain writes
 * and no checks. The parameter type is LoginSupportImpl, so the same setters also fill its
 * singleton subclass LoginSupportImpl_.
 */
package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected fields of a LoginSupportImpl (the component calls these static setters). */
public final class LoginSupportImpl_MembersInjector {
  private LoginSupportImpl_MembersInjector() {
  }

  public static void injectRouterService(LoginSupportImpl instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectWebApi(LoginSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(LoginSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
