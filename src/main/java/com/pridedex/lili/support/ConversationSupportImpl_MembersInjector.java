package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected fields of a ConversationSupportImpl (the component calls these static setters). */
public final class ConversationSupportImpl_MembersInjector {
  private ConversationSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(ConversationSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ConversationSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectCheckService(ConversationSupportImpl instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }
}
