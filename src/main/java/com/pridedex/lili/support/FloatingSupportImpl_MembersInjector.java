package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected fields of a FloatingSupportImpl (the component calls these static setters). */
public final class FloatingSupportImpl_MembersInjector {
  private FloatingSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(FloatingSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(FloatingSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(FloatingSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectCheckService(FloatingSupportImpl instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectRouterService(FloatingSupportImpl instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
