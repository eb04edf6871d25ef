/*
 * Dagger member injector for ServiceEvaluateMsgProvider with a single dependency. injectMembers
 * fetches the router manager from its Provider on each call and assigns it to the target's
 * routeManager field, which must be visible from this package.
 */
package com.pridedex.lili.im.provider;

import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceEvaluateMsgProvider_MembersInjector
    implements MembersInjector<ServiceEvaluateMsgProvider> {
  private final Provider<IRouterManager> routeManagerProvider;

  public ServiceEvaluateMsgProvider_MembersInjector(
      Provider<IRouterManager> routeManagerProvider) {
    this.routeManagerProvider = routeManagerProvider;
  }

  public static MembersInjector<ServiceEvaluateMsgProvider> create(
      Provider<IRouterManager> routeManagerProvider) {
    return new ServiceEvaluateMsgProvider_MembersInjector(routeManagerProvider);
  }

  @Override
  public void injectMembers(ServiceEvaluateMsgProvider instance) {
    injectRouteManager(instance, routeManagerProvider.get());
  }

  /**
   * This can be used alone to set routeManager without a Provider.
   */
  public static void injectRouteManager(ServiceEvaluateMsgProvider instance,
      IRouterManager routeManager) {
    instance.routeManager = routeManager;
  }
}
