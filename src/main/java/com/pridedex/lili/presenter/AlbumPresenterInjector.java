/*
 * Each method only assigns its argument to the matching AlbumPresenter field, so the three calls
 * may run in any order and a repeated call replaces the earlier value.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Writes AlbumPresenter's injected fields, one static method per field. */
public final class AlbumPresenterInjector {
  public static void injectLoginService(AlbumPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(AlbumPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(AlbumPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
