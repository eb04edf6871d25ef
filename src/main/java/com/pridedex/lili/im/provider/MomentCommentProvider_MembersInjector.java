/*
 * Dagger member injector for MomentCommentProvider, built from two Providers via create or the
 * constructor. injectMembers asks the router Provider first and the login Provider second, then
 * assigns each result directly to the target's routeManager and loginSupport fields, which
 * therefore cannot be private.
 */
package com.pridedex.lili.im.provider;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentCommentProvider_MembersInjector
    implements MembersInjector<MomentCommentProvider> {
  private final Provider<IRouterManager> routeManagerProvider;

  private final Provider<ILoginSupport> loginSupportProvider;

  public MomentCommentProvider_MembersInjector(Provider<IRouterManager> routeManagerProvider,
      Provider<ILoginSupport> loginSupportProvider) {
    this.routeManagerProvider = routeManagerProvider;
    this.loginSupportProvider = loginSupportProvider;
  }

  public static MembersInjector<MomentCommentProvider> create(
      Provider<IRouterManager> routeManagerProvider, Provider<ILoginSupport> loginSupportProvider) {
    return new MomentCommentProvider_MembersInjector(routeManagerProvider, loginSupportProvider);
  }

  @Override
  public void injectMembers(MomentCommentProvider instance) {
    injectRouteManager(instance, routeManagerProvider.get());
    injectLoginSupport(instance, loginSupportProvider.get());
  }

  /**
   * This is static so a caller can set this one field alone, without going through injectMembers.
   * Any value, including null, is stored as given.
   */
  public static void injectRouteManager(MomentCommentProvider instance,
      IRouterManager routeManager) {
    instance.routeManager = routeManager;
  }

  public static void injectLoginSupport(MomentCommentProvider instance,
      ILoginSupport loginSupport) {
    instance.loginSupport = loginSupport;
  }
}
