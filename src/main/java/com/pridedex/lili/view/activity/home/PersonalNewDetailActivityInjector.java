/*
 * Static setters for a PersonalNewDetailActivity's seven dependencies: dynamic actions, routing,
 * the personal-detail presenter, app config, login, checks and IM. Each one assigns its argument
 * to exactly one field and nothing more. They share no state, so order does not matter, and a
 * field keeps its prior value unless its setter runs.
 */
package com.pridedex.lili.view.activity.home;

import com.pridedex.interfaces.presenter.IPersonalDetailPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class PersonalNewDetailActivityInjector {
  /**
   * Writes dynamicActionSupport. Passing null leaves that field null.
   */
  public static void injectDynamicActionSupport(PersonalNewDetailActivity instance,
      IDynamicActionSupport dynamicActionSupport) {
    instance.dynamicActionSupport = dynamicActionSupport;
  }

  public static void injectRouterService(PersonalNewDetailActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectPersonalDetailPresenter(PersonalNewDetailActivity instance,
      IPersonalDetailPresenter personalDetailPresenter) {
    // Shares the IPersonalDetailPresenter type with PersonalDetailActivity's presenter setter.
    instance.personalDetailPresenter = personalDetailPresenter;
  }

  public static void injectAppConfigSupport(PersonalNewDetailActivity instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectLoginService(PersonalNewDetailActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectCheckService(PersonalNewDetailActivity instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  /**
   * Writes imService, and a later call replaces the value.
   */
  public static void injectImService(PersonalNewDetailActivity instance, IImSupport imService) {
    instance.imService = imService;
  }
}
