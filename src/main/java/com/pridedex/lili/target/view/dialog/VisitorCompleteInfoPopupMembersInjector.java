/*
 * Fills the router service field of a VisitorCompleteInfoPopup from a provider, resolved only when
 * injectMembers is called.
 */
package com.pridedex.lili.target.view.dialog;

import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorCompleteInfoPopupMembersInjector implements MembersInjector<VisitorCompleteInfoPopup> {
  private final Provider<IRouterManager> routerServiceProvider;

  public VisitorCompleteInfoPopupMembersInjector(Provider<IRouterManager> routerServiceProvider) {
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(VisitorCompleteInfoPopup instance) {
    injectRouterService(instance, this.routerServiceProvider.get());
  }

  public static void injectRouterService(VisitorCompleteInfoPopup instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
