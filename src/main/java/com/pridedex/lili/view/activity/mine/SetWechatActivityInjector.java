/*
 * Static setters that give a SetWechatActivity its router, ISetWechatPresenter, login service and
 * WebApi. Each does one direct field assignment without validation or shared state, so they can be
 * called in any order and a later call overwrites an earlier one.
 */
package com.pridedex.lili.view.activity.mine;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.presenter.ISetWechatPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class SetWechatActivityInjector {
  public static void injectRouterService(SetWechatActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectSetWechatPresenter(SetWechatActivity instance,
      ISetWechatPresenter setWechatPresenter) {
    instance.setWechatPresenter = setWechatPresenter;
  }

  public static void injectLoginService(SetWechatActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(SetWechatActivity instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
