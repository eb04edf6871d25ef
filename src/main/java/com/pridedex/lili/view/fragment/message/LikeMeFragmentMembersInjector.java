/*
 * Sets five fields on an existing LikeMeFragment under Dagger's MembersInjector contract; unlike
 * the BothLike, CheckedMe and MineLike injectors it also takes an IImSupport. The constructor
 * stores the providers, injectMembers queries them, and static setters write the values into the
 * fragment, so the target fields must not be private.
 */
package com.pridedex.lili.view.fragment.message;

import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LikeMeFragmentMembersInjector implements MembersInjector<LikeMeFragment> {
  private final Provider<IImSupport> imServiceProvider;
  private final Provider<ILikePresenter> likePresenterProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<ICheckSupport> checkServiceProvider;
  private final Provider<ILoginSupport> loginServiceProvider;

  /**
   * No argument is validated, so a null provider fails at injection, not at construction.
   */
  public LikeMeFragmentMembersInjector(Provider<IImSupport> imServiceProvider,
      Provider<ILikePresenter> likePresenterProvider, Provider<IRouterManager> routerServiceProvider,
      Provider<ICheckSupport> checkServiceProvider, Provider<ILoginSupport> loginServiceProvider) {
    this.imServiceProvider = imServiceProvider;
    this.likePresenterProvider = likePresenterProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(LikeMeFragment instance) {
    // Each get runs right before its field is assigned, so a throwing provider leaves earlier
    // fields set and later ones unchanged. A null returned value is stored as is.
    injectImService(instance, imServiceProvider.get());
    injectLikePresenter(instance, likePresenterProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectImService(LikeMeFragment fragment, IImSupport imService) {
    fragment.imService = imService;
  }

  public static void injectLikePresenter(LikeMeFragment fragment, ILikePresenter likePresenter) {
    fragment.likePresenter = likePresenter;
  }

  public static void injectRouterService(LikeMeFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }

  public static void injectCheckService(LikeMeFragment fragment, ICheckSupport checkService) {
    fragment.checkService = checkService;
  }

  public static void injectLoginService(LikeMeFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }
}
