/*
 * Supplies five service, router and presenter dependencies to an existing CloseFriendsFragment
 * under Dagger's MembersInjector contract. The constructor holds a Provider for each, and
 * injectMembers fetches the values at injection time. Static setters then write them into
 * same-named fragment fields, which therefore can't be private.
 */
package com.pridedex.lili.view.fragment.message;

import com.pridedex.interfaces.presenter.ICloseFriendsPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CloseFriendsFragmentMembersInjector implements MembersInjector<CloseFriendsFragment> {
  private final Provider<IConversationDbSupport> conversationDbServiceProvider;
  private final Provider<IImSupport> imServiceProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<ICloseFriendsPresenter> closeFriendsPresenterProvider;
  private final Provider<ILoginSupport> loginServiceProvider;

  /**
   * Arguments are kept without null checks; the first sign of a null provider is a
   * NullPointerException from injectMembers.
   */
  public CloseFriendsFragmentMembersInjector(Provider<IConversationDbSupport> conversationDbServiceProvider,
      Provider<IImSupport> imServiceProvider, Provider<IRouterManager> routerServiceProvider,
      Provider<ICloseFriendsPresenter> closeFriendsPresenterProvider, Provider<ILoginSupport> loginServiceProvider) {
    this.conversationDbServiceProvider = conversationDbServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.closeFriendsPresenterProvider = closeFriendsPresenterProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(CloseFriendsFragment instance) {
    // One get per provider, in this order, each directly followed by its assignment, so a throwing
    // provider leaves the earlier fields filled and the rest unchanged. A null returned by a
    // provider is stored without complaint, and calling this again on the same fragment replaces
    // all five fields.
    injectConversationDbService(instance, conversationDbServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
    injectCloseFriendsPresenter(instance, closeFriendsPresenterProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectConversationDbService(CloseFriendsFragment fragment, IConversationDbSupport conversationDbService) {
    fragment.conversationDbService = conversationDbService;
  }

  public static void injectImService(CloseFriendsFragment fragment, IImSupport imService) {
    fragment.imService = imService;
  }

  public static void injectRouterService(CloseFriendsFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }

  /**
   * Can be called alone to give a fragment a specific ICloseFriendsPresenter without any provider.
   */
  public static void injectCloseFriendsPresenter(CloseFriendsFragment fragment, ICloseFriendsPresenter closeFriendsPresenter) {
    fragment.closeFriendsPresenter = closeFriendsPresenter;
  }

  public static void injectLoginService(CloseFriendsFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }
}
