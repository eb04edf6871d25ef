/*
 * Static setters that each store one dependency, unchecked, in the matching lateinit field of
 * TimeToReceiveMessageSettingsPresenter. They write the fields directly, so loginService, webApi
 * and ossService must stay non-private in this package.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes TimeToReceiveMessageSettingsPresenter's injected fields, one static method per field. */
public final class TimeToReceiveMessageSettingsPresenter_MembersInjector {
  public static void injectLoginService(TimeToReceiveMessageSettingsPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(TimeToReceiveMessageSettingsPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(TimeToReceiveMessageSettingsPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
