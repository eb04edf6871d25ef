/*
 * Static setters that fill a MinePresenter's five injected fields, one field per method, assigning
 * each argument as given with no checks.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IWxSupport;

/** The setters the component calls to fill MinePresenter's fields. */
public final class MinePresenterInjector {
  /**
   * The private constructor keeps the class static-only, so nothing can create an instance of it.
   */
  private MinePresenterInjector() {
  }

  public static void injectImService(MinePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  /**
   * The OSS service set here is the one loadSignedAvatar uses to sign the avatar URL.
   */
  public static void injectOssService(MinePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(MinePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWxService(MinePresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectWebApi(MinePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
