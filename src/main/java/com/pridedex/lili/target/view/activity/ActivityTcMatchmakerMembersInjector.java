/*
 * Fills the IM, router and login service fields of an ActivityTcMatchmaker from three providers.
 * The constructor only stores the providers. injectMembers then calls each provider's get() once
 * and passes the result to the matching static setter. The setters write straight into the
 * target's fields, so those fields must not be private and this class must stay in the target's
 * package.
 */
package com.pridedex.lili.target.view.activity;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTcMatchmakerMembersInjector implements MembersInjector<ActivityTcMatchmaker> {
  private final Provider<IImSupport> imSupportProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<ILoginSupport> loginSupportProvider;

  /**
   * No provider is called here, so a null provider goes unnoticed until injectMembers dereferences
   * it and throws NullPointerException.
   */
  public ActivityTcMatchmakerMembersInjector(Provider<IImSupport> imSupportProvider,
      Provider<IRouterManager> routerServiceProvider, Provider<ILoginSupport> loginSupportProvider) {
    this.imSupportProvider = imSupportProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.loginSupportProvider = loginSupportProvider;
  }

  @Override
  public void injectMembers(ActivityTcMatchmaker instance) {
    injectImSupport(instance, this.imSupportProvider.get());
    injectRouterService(instance, this.routerServiceProvider.get());
    injectLoginSupport(instance, this.loginSupportProvider.get());
  }

  public static void injectImSupport(ActivityTcMatchmaker instance, IImSupport imSupport) {
    instance.imSupport = imSupport;
  }

  public static void injectRouterService(ActivityTcMatchmaker instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginSupport(ActivityTcMatchmaker instance,
      ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }
}
