/*
 * Dagger member injector for ServiceAutoReplyMsgProvider that supplies a router manager and an IM
 * support object. injectMembers pulls from routeManagerProvider and then imSupportProvider, and
 * stores each result in the target's routeManager and imSupport fields by direct assignment. That
 * needs those fields to be non-private and visible in this package.
 */
package com.pridedex.lili.im.provider;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAutoReplyMsgProvider_MembersInjector
    implements MembersInjector<ServiceAutoReplyMsgProvider> {
  private final Provider<IRouterManager> routeManagerProvider;

  private final Provider<IImSupport> imSupportProvider;

  public ServiceAutoReplyMsgProvider_MembersInjector(Provider<IRouterManager> routeManagerProvider,
      Provider<IImSupport> imSupportProvider) {
    this.routeManagerProvider = routeManagerProvider;
    this.imSupportProvider = imSupportProvider;
  }

  public static MembersInjector<ServiceAutoReplyMsgProvider> create(
      Provider<IRouterManager> routeManagerProvider, Provider<IImSupport> imSupportProvider) {
    return new ServiceAutoReplyMsgProvider_MembersInjector(routeManagerProvider, imSupportProvider);
  }

  @Override
  public void injectMembers(ServiceAutoReplyMsgProvider instance) {
    // The two get() calls run in this order on every call, so injecting twice replaces both fields
    // with fresh lookups.
    injectRouteManager(instance, routeManagerProvider.get());
    injectImSupport(instance, imSupportProvider.get());
  }

  public static void injectRouteManager(ServiceAutoReplyMsgProvider instance,
      IRouterManager routeManager) {
    instance.routeManager = routeManager;
  }

  public static void injectImSupport(ServiceAutoReplyMsgProvider instance, IImSupport imSupport) {
    instance.imSupport = imSupport;
  }
}
