/*
 * Assigns the three injected services of an InsideAppMessageSupportImpl with plain field writes,
 * one static setter each. Kotlin exposes a lateinit property's backing field to Java, which is
 * what lets these writes compile. A null passed here still reads as uninitialized on the Kotlin
 * side.
 */
package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected fields of a InsideAppMessageSupportImpl (the component calls these static setters). */
public final class InsideAppMessageSupportImpl_MembersInjector {
  /**
   * Private with no caller: only the static setters are used.
   */
  private InsideAppMessageSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(InsideAppMessageSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(InsideAppMessageSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(InsideAppMessageSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
