/*
 * Sets the router service field of a SignInRewardDialog, resolving the stored provider once per
 * injectMembers call.
 */
package com.pridedex.lili.target.view.dialog;

import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInRewardDialogMembersInjector implements MembersInjector<SignInRewardDialog> {
  private final Provider<IRouterManager> routerServiceProvider;

  public SignInRewardDialogMembersInjector(Provider<IRouterManager> routerServiceProvider) {
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(SignInRewardDialog instance) {
    injectRouterService(instance, this.routerServiceProvider.get());
  }

  public static void injectRouterService(SignInRewardDialog instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
