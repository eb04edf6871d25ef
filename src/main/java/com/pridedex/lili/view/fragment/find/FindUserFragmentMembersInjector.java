/*
 * Sets the five service and presenter fields of an existing FindUserFragment under Dagger's
 * MembersInjector contract. The constructor only keeps one javax.inject Provider per field, and
 * nothing is fetched until injectMembers runs. That method asks each provider for a value and
 * passes it to the matching static setter. The setters assign straight to the fragment's fields,
 * so those fields must be visible from this package rather than private, and any setter can be
 * called on its own to fill one field without a provider.
 */
package com.pridedex.lili.view.fragment.find;

import com.pridedex.interfaces.presenter.IRecommendPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FindUserFragmentMembersInjector implements MembersInjector<FindUserFragment> {
  private final Provider<IConversationDbSupport> conversationDbServiceProvider;
  private final Provider<ILoginSupport> loginServiceProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<ICheckSupport> checkServiceProvider;
  private final Provider<IRecommendPresenter> recommendPresenterProvider;

  /**
   * Nothing is checked here: a null provider is stored as given and only fails with a
   * NullPointerException when injectMembers calls get on it.
   */
  public FindUserFragmentMembersInjector(Provider<IConversationDbSupport> conversationDbServiceProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IRouterManager> routerServiceProvider,
      Provider<ICheckSupport> checkServiceProvider, Provider<IRecommendPresenter> recommendPresenterProvider) {
    this.conversationDbServiceProvider = conversationDbServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.recommendPresenterProvider = recommendPresenterProvider;
  }

  @Override
  public void injectMembers(FindUserFragment instance) {
    // Values are fetched and assigned one at a time in this order. If a provider throws, the
    // fields above already hold their new values while the ones below keep what they had. Running
    // this again on the same fragment overwrites all five fields with whatever the providers
    // return at that moment.
    injectConversationDbService(instance, conversationDbServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    injectRecommendPresenter(instance, recommendPresenterProvider.get());
  }

  public static void injectConversationDbService(FindUserFragment fragment, IConversationDbSupport conversationDbService) {
    fragment.conversationDbService = conversationDbService;
  }

  public static void injectLoginService(FindUserFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }

  public static void injectRouterService(FindUserFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }

  public static void injectCheckService(FindUserFragment fragment, ICheckSupport checkService) {
    fragment.checkService = checkService;
  }

  public static void injectRecommendPresenter(FindUserFragment fragment, IRecommendPresenter recommendPresenter) {
    fragment.recommendPresenter = recommendPresenter;
  }
}
