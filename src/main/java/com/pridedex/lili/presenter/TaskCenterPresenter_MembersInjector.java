/*
 * Static setters that each store one dependency, unchecked, in TaskCenterPresenter's matching
 * lateinit field. Since they assign the fields directly, those fields must stay non-private in
 * this package. A setter that is never called leaves its field throwing on read.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes TaskCenterPresenter's injected fields, one static method per field. */
public final class TaskCenterPresenter_MembersInjector {
  public static void injectLoginService(TaskCenterPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(TaskCenterPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(TaskCenterPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
