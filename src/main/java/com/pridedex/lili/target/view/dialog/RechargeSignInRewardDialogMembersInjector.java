/*
 * Fills the router service field of a RechargeSignInRewardDialog by resolving the stored provider
 * only inside injectMembers.
 */
package com.pridedex.lili.target.view.dialog;

import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeSignInRewardDialogMembersInjector implements MembersInjector<RechargeSignInRewardDialog> {
  private final Provider<IRouterManager> routerServiceProvider;

  public RechargeSignInRewardDialogMembersInjector(Provider<IRouterManager> routerServiceProvider) {
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(RechargeSignInRewardDialog instance) {
    injectRouterService(instance, this.routerServiceProvider.get());
  }

  public static void injectRouterService(RechargeSignInRewardDialog instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
