/*
 * Dagger member injector for InteractiveReceiveMessageProvider. It holds one Provider per
 * dependency, and injectMembers fetches the router manager and then the login support and writes
 * them straight into the target's fields. The static inject methods do one assignment each, so the
 * target's routeManager and iLoginSupport fields must be reachable from this package and not
 * private.
 */
package com.pridedex.lili.im.provider;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteractiveReceiveMessageProvider_MembersInjector
    implements MembersInjector<InteractiveReceiveMessageProvider> {
  private final Provider<IRouterManager> routeManagerProvider;

  private final Provider<ILoginSupport> iLoginSupportProvider;

  public InteractiveReceiveMessageProvider_MembersInjector(
      Provider<IRouterManager> routeManagerProvider,
      Provider<ILoginSupport> iLoginSupportProvider) {
    this.routeManagerProvider = routeManagerProvider;
    this.iLoginSupportProvider = iLoginSupportProvider;
  }

  public static MembersInjector<InteractiveReceiveMessageProvider> create(
      Provider<IRouterManager> routeManagerProvider,
      Provider<ILoginSupport> iLoginSupportProvider) {
    return new InteractiveReceiveMessageProvider_MembersInjector(routeManagerProvider, iLoginSupportProvider);
  }

  @Override
  public void injectMembers(InteractiveReceiveMessageProvider instance) {
    // get() is called on every injection, so the scoping of each Provider decides whether
    // instances share one object.
    injectRouteManager(instance, routeManagerProvider.get());
    injectILoginSupport(instance, iLoginSupportProvider.get());
  }

  public static void injectRouteManager(InteractiveReceiveMessageProvider instance,
      IRouterManager routeManager) {
    instance.routeManager = routeManager;
  }

  public static void injectILoginSupport(InteractiveReceiveMessageProvider instance,
      ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }
}
