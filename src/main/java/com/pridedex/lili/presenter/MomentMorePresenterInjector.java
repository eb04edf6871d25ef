/*
 * Static setters that write MomentMorePresenter's four lateinit fields, one per method. Until the
 * matching setter has run, reading that field from Kotlin throws, because a lateinit property has
 * no value yet.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes MomentMorePresenter's injected fields, one static method per field. */
public final class MomentMorePresenterInjector {
  /**
   * Each setter assigns its argument as given, so passing null here leaves the field holding null.
   */
  public static void injectLoginService(MomentMorePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(MomentMorePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(MomentMorePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(MomentMorePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }
}
