/*
 * Holds one static setter for each of WithdrawMorePresenter's five injected fields. Each setter
 * assigns the given service straight to its lateinit field, so a field that is read before its
 * setter has run throws an UninitializedPropertyAccessException. The fields must stay visible from
 * this package for these assignments to compile.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IWxSupport;

/** Sets the injected members of WithdrawMorePresenter as the component calls them. */
public final class WithdrawMorePresenter_MembersInjector {

  public static void injectImService(WithdrawMorePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectOssService(WithdrawMorePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(WithdrawMorePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWxService(WithdrawMorePresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectWebApi(WithdrawMorePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
