/*
 * The component calls these setters to fill ContactSupportImpl's four lateinit services. Each
 * setter assigns its field directly, so the fields must stay visible from this package.
 */
package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

/** Sets the injected fields of a ContactSupportImpl (the component calls these static setters). */
public final class ContactSupportImpl_MembersInjector {
  /**
   * The private constructor keeps this holder of static setters from being instantiated.
   */
  private ContactSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(ContactSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ContactSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(ContactSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectSuggestService(ContactSupportImpl instance, ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }
}
