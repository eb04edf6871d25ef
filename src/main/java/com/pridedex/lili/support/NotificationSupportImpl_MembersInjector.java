/*
 * Assigns the webApi, ossService and loginService fields of a NotificationSupportImpl, one static
 * setter per field, with no checks on the values passed. The setters are independent, so their
 * order does not matter.
 */
package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Sets the injected fields of a NotificationSupportImpl (the component calls these static setters). */
public final class NotificationSupportImpl_MembersInjector {
  private NotificationSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(NotificationSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(NotificationSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(NotificationSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
