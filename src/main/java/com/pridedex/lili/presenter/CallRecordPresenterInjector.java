/*
 * Assigns CallRecordPresenter's four injected services, one setter per field with nothing else
 * done. The presenter reads loginService and webApi for paging and cost checks and imService for
 * contacts, so those three must be set before the screen calls in.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes CallRecordPresenter's injected fields, one static method per field. */
public final class CallRecordPresenterInjector {
  public static void injectLoginService(CallRecordPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(CallRecordPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(CallRecordPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(CallRecordPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
