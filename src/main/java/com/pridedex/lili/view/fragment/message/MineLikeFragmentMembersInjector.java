/*
 * Gives an existing MineLikeFragment the same four dependencies that the BothLike and CheckedMe
 * injectors supply, under Dagger's MembersInjector contract. The constructor stores providers
 * only. injectMembers fetches each value and passes it to a static setter that writes the field
 * directly, so those fields can't be private.
 */
package com.pridedex.lili.view.fragment.message;

import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MineLikeFragmentMembersInjector implements MembersInjector<MineLikeFragment> {
  private final Provider<ILikePresenter> likePresenterProvider;
  private final Provider<ILoginSupport> loginServiceProvider;
  private final Provider<ICheckSupport> checkServiceProvider;
  private final Provider<IRouterManager> routerServiceProvider;

  /**
   * No null checks: a missing provider fails with a NullPointerException once its get is called.
   */
  public MineLikeFragmentMembersInjector(Provider<ILikePresenter> likePresenterProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<ICheckSupport> checkServiceProvider,
      Provider<IRouterManager> routerServiceProvider) {
    this.likePresenterProvider = likePresenterProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(MineLikeFragment instance) {
    // Fetch and assignment happen in this order, so an exception partway through leaves earlier
    // fields set and later ones unchanged, and a repeat call overwrites all four.
    injectLikePresenter(instance, likePresenterProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
  }

  public static void injectLikePresenter(MineLikeFragment fragment, ILikePresenter likePresenter) {
    fragment.likePresenter = likePresenter;
  }

  public static void injectLoginService(MineLikeFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }

  public static void injectCheckService(MineLikeFragment fragment, ICheckSupport checkService) {
    fragment.checkService = checkService;
  }

  public static void injectRouterService(MineLikeFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }
}
