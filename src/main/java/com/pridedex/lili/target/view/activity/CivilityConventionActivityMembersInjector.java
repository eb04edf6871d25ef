/*
 * Gives a CivilityConventionActivity its login, router and IM services by pulling one value from
 * each stored provider and assigning it to the matching field. Dependencies resolve only in
 * injectMembers, not at construction. The static setters need no injector instance and only
 * perform the field write, so the target fields must not be private.
 */
package com.pridedex.lili.target.view.activity;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CivilityConventionActivityMembersInjector implements MembersInjector<CivilityConventionActivity> {
  private final Provider<ILoginSupport> loginServiceProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<IImSupport> imSupportProvider;

  public CivilityConventionActivityMembersInjector(Provider<ILoginSupport> loginServiceProvider,
      Provider<IRouterManager> routerServiceProvider, Provider<IImSupport> imSupportProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.imSupportProvider = imSupportProvider;
  }

  @Override
  public void injectMembers(CivilityConventionActivity instance) {
    injectLoginService(instance, this.loginServiceProvider.get());
    injectRouterService(instance, this.routerServiceProvider.get());
    injectImSupport(instance, this.imSupportProvider.get());
  }

  public static void injectLoginService(CivilityConventionActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(CivilityConventionActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  /**
   * Overwrites any existing imSupport value on the instance, with no null check.
   */
  public static void injectImSupport(CivilityConventionActivity instance, IImSupport imSupport) {
    instance.imSupport = imSupport;
  }
}
