/*
 * Static setters for a PersonalDetailActivity's five dependencies: IM, login, routing, checks and
 * the personal-detail presenter. Each one writes a single field by direct assignment and shares no
 * state with the others, so callers may set any subset in any order. A repeated call overwrites
 * the earlier value.
 */
package com.pridedex.lili.view.activity.home;

import com.pridedex.interfaces.presenter.IPersonalDetailPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class PersonalDetailActivityInjector {
  public static void injectImService(PersonalDetailActivity instance, IImSupport imService) {
    // A null imService is stored without complaint.
    instance.imService = imService;
  }

  public static void injectLoginService(PersonalDetailActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(PersonalDetailActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectCheckService(PersonalDetailActivity instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  /**
   * Takes an IPersonalDetailPresenter, the same presenter type the PersonalNewDetailActivity
   * setters use, and writes personalDetailPresenter.
   */
  public static void injectPersonalDetailPresenter(PersonalDetailActivity instance,
      IPersonalDetailPresenter personalDetailPresenter) {
    instance.personalDetailPresenter = personalDetailPresenter;
  }
}
