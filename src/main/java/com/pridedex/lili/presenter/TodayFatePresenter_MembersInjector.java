/*
 * Static setters that each store one dependency in TodayFatePresenter's matching field, as given
 * and without a null check. Because they assign the fields directly, loginService, suggestService,
 * imService, webApi and ossService must stay non-private in this package. A setter that is skipped
 * leaves its lateinit field uninitialised, so reading that field throws.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

/** Writes TodayFatePresenter's injected fields, one static method per field. */
public final class TodayFatePresenter_MembersInjector {
  public static void injectLoginService(TodayFatePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectSuggestService(TodayFatePresenter instance, ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void injectImService(TodayFatePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(TodayFatePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(TodayFatePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
