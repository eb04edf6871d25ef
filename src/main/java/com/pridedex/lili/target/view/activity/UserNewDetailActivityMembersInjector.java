/*
 * Supplies a UserNewDetailActivity with app config, login, router and check services, plus a
 * personal-detail presenter, all from providers. The constructor stores the five providers, and
 * none of them is resolved until injectMembers runs. That method asks each provider once, in field
 * order, and passes the value to a static setter that assigns the target field directly. The
 * target's fields must therefore not be private.
 */
package com.pridedex.lili.target.view.activity;

import com.pridedex.interfaces.presenter.IPersonalDetailPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNewDetailActivityMembersInjector implements MembersInjector<UserNewDetailActivity> {
  private final Provider<IAppConfigSupport> iAppConfigSupportProvider;
  private final Provider<ILoginSupport> loginServiceProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<ICheckSupport> checkServiceProvider;
  private final Provider<IPersonalDetailPresenter> personalDetailPresenterProvider;

  /**
   * Stores the providers only, so construction cannot fail on a missing dependency; a null
   * provider surfaces as a NullPointerException in injectMembers.
   */
  public UserNewDetailActivityMembersInjector(
      Provider<IAppConfigSupport> iAppConfigSupportProvider,
      Provider<ILoginSupport> loginServiceProvider,
      Provider<IRouterManager> routerServiceProvider,
      Provider<ICheckSupport> checkServiceProvider,
      Provider<IPersonalDetailPresenter> personalDetailPresenterProvider) {
    this.iAppConfigSupportProvider = iAppConfigSupportProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.personalDetailPresenterProvider = personalDetailPresenterProvider;
  }

  @Override
  public void injectMembers(UserNewDetailActivity instance) {
    injectIAppConfigSupport(instance, this.iAppConfigSupportProvider.get());
    injectLoginService(instance, this.loginServiceProvider.get());
    injectRouterService(instance, this.routerServiceProvider.get());
    injectCheckService(instance, this.checkServiceProvider.get());
    // The presenter is injected like the services: one get() per call, with the result stored as
    // is.
    injectPersonalDetailPresenter(instance, this.personalDetailPresenterProvider.get());
  }

  /**
   * Static and single-purpose: it only writes iAppConfigSupport, replacing any earlier value,
   * including with null.
   */
  public static void injectIAppConfigSupport(UserNewDetailActivity instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectLoginService(UserNewDetailActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(UserNewDetailActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectCheckService(UserNewDetailActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectPersonalDetailPresenter(UserNewDetailActivity instance,
      IPersonalDetailPresenter personalDetailPresenter) {
    instance.personalDetailPresenter = personalDetailPresenter;
  }
}
