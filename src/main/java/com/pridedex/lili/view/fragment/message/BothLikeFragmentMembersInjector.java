/*
 * Fills the like presenter, login, check and router fields of an existing BothLikeFragment under
 * Dagger's MembersInjector contract. The constructor stores four providers, and injectMembers
 * fetches one value from each and hands it to a static setter. Each setter writes the fragment
 * field directly, which requires those fields to be non-private.
 */
package com.pridedex.lili.view.fragment.message;

import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BothLikeFragmentMembersInjector implements MembersInjector<BothLikeFragment> {
  private final Provider<ILikePresenter> likePresenterProvider;
  private final Provider<ILoginSupport> loginServiceProvider;
  private final Provider<ICheckSupport> checkServiceProvider;
  private final Provider<IRouterManager> routerServiceProvider;

  /**
   * No null checks: a null provider fails only when injectMembers calls get on it.
   */
  public BothLikeFragmentMembersInjector(Provider<ILikePresenter> likePresenterProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<ICheckSupport> checkServiceProvider,
      Provider<IRouterManager> routerServiceProvider) {
    this.likePresenterProvider = likePresenterProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(BothLikeFragment instance) {
    // Fetch and assignment alternate in this order, so an exception from a later provider leaves
    // the earlier fields already set and the rest unchanged.
    injectLikePresenter(instance, likePresenterProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
  }

  public static void injectLikePresenter(BothLikeFragment fragment, ILikePresenter likePresenter) {
    fragment.likePresenter = likePresenter;
  }

  public static void injectLoginService(BothLikeFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }

  public static void injectCheckService(BothLikeFragment fragment, ICheckSupport checkService) {
    fragment.checkService = checkService;
  }

  public static void injectRouterService(BothLikeFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }
}
