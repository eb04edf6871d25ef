package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected fields of a ConversationDbSupport (the component calls these static setters). */
public final class ConversationDbSupport_MembersInjector {
  private ConversationDbSupport_MembersInjector() {
  }

  public static void injectWebApi(ConversationDbSupport instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(ConversationDbSupport instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(ConversationDbSupport instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
