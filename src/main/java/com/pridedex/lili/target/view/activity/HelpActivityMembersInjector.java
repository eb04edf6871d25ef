/*
 * Supplies a HelpActivity with four services (login, OSS, IM and router) from providers stored at
 * construction. injectMembers asks each provider once, in that order, and hands each value to a
 * static setter that writes the target field. The setter names say "Service" or "Support", and
 * each one writes the field with the same name. The injector relies on those fields being
 * reachable from this package.
 */
package com.pridedex.lili.target.view.activity;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivityMembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<ILoginSupport> loginSupportProvider;
  private final Provider<IOssSupport> ossServiceProvider;
  private final Provider<IImSupport> imServiceProvider;
  private final Provider<IRouterManager> routerServiceProvider;

  /**
   * Parameter order here is login, OSS, IM, router; swapping two providers of different types
   * would not compile, but the order must match what callers pass.
   */
  public HelpActivityMembersInjector(Provider<ILoginSupport> loginSupportProvider,
      Provider<IOssSupport> ossServiceProvider, Provider<IImSupport> imServiceProvider,
      Provider<IRouterManager> routerServiceProvider) {
    this.loginSupportProvider = loginSupportProvider;
    this.ossServiceProvider = ossServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    injectLoginSupport(instance, this.loginSupportProvider.get());
    injectOssService(instance, this.ossServiceProvider.get());
    injectImService(instance, this.imServiceProvider.get());
    injectRouterService(instance, this.routerServiceProvider.get());
  }

  /**
   * Like the other setters here, it is static and does only the assignment, so it can set this one
   * field without building the injector.
   */
  public static void injectLoginSupport(HelpActivity instance, ILoginSupport loginSupport) {
    instance.loginSupport = loginSupport;
  }

  public static void injectOssService(HelpActivity instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(HelpActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectRouterService(HelpActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
