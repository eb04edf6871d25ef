/*
 * Assigns the four injected service fields of a SuggestSupportImpl, one static setter per field,
 * by plain writes with no checks. Calling a setter again replaces the earlier value, and a null
 * leaves the Kotlin lateinit property reading as uninitialized.
 */
package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected fields of a SuggestSupportImpl (the component calls these static setters). */
public final class SuggestSupportImpl_MembersInjector {
  /**
   * Private and never called: the class has no instances.
   */
  private SuggestSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(SuggestSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(SuggestSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(SuggestSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(SuggestSupportImpl instance, IImSupport imService) {
    instance.imService = imService;
  }
}
