/*
 * Sets the router service field of a DailyRewardsDialog, asking the stored provider for a value
 * only when injectMembers runs.
 */
package com.pridedex.lili.target.view.dialog;

import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyRewardsDialogMembersInjector implements MembersInjector<DailyRewardsDialog> {
  private final Provider<IRouterManager> routerServiceProvider;

  public DailyRewardsDialogMembersInjector(Provider<IRouterManager> routerServiceProvider) {
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(DailyRewardsDialog instance) {
    injectRouterService(instance, this.routerServiceProvider.get());
  }

  public static void injectRouterService(DailyRewardsDialog instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
