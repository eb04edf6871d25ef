/*
 * Gives an existing CheckedMeFragment its like presenter, login, check and router dependencies
 * using Dagger's MembersInjector contract. It takes the same four types as BothLikeFragment's
 * injector. Here too the constructor only stores providers, and injectMembers turns each into a
 * value passed to a static setter that writes the field directly.
 */
package com.pridedex.lili.view.fragment.message;

import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CheckedMeFragmentMembersInjector implements MembersInjector<CheckedMeFragment> {
  private final Provider<ILikePresenter> likePresenterProvider;
  private final Provider<ILoginSupport> loginServiceProvider;
  private final Provider<ICheckSupport> checkServiceProvider;
  private final Provider<IRouterManager> routerServiceProvider;

  /**
   * A null provider is accepted and only fails once get is called on it during injection.
   */
  public CheckedMeFragmentMembersInjector(Provider<ILikePresenter> likePresenterProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<ICheckSupport> checkServiceProvider,
      Provider<IRouterManager> routerServiceProvider) {
    this.likePresenterProvider = likePresenterProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(CheckedMeFragment instance) {
    // Calls run in this order, so an exception from one provider leaves the fields before it set
    // and those after it unchanged.
    injectLikePresenter(instance, likePresenterProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
  }

  public static void injectLikePresenter(CheckedMeFragment fragment, ILikePresenter likePresenter) {
    fragment.likePresenter = likePresenter;
  }

  public static void injectLoginService(CheckedMeFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }

  public static void injectCheckService(CheckedMeFragment fragment, ICheckSupport checkService) {
    fragment.checkService = checkService;
  }

  public static void injectRouterService(CheckedMeFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }
}
