/*
 * Assigns the three lateinit service fields of a MessageSupportImpl with plain writes, one static
 * setter each; a repeated call replaces the earlier value.
 */
package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected fields of a MessageSupportImpl (the component calls these static setters). */
public final class MessageSupportImpl_MembersInjector {
  /**
   * Private and uncalled: the class exists only for its static setters.
   */
  private MessageSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(MessageSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(MessageSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(MessageSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
