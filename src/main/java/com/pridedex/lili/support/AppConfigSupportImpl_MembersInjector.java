/*
 * The component calls these setters to fill AppConfigSupportImpl's three lateinit services, and
 * each one writes its field directly.
 */
package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected fields of a AppConfigSupportImpl (the component calls these static setters). */
public final class AppConfigSupportImpl_MembersInjector {
  /**
   * The private constructor keeps this holder of static setters from being instantiated.
   */
  private AppConfigSupportImpl_MembersInjector() {
  }

  public static void injectDiamondService(AppConfigSupportImpl instance, IDiamondSupport diamondService) {
    instance.diamondService = diamondService;
  }

  public static void injectWebApi(AppConfigSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(AppConfigSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
