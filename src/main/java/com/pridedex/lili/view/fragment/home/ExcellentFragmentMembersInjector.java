/*
 * Wires five dependencies into an ExcellentFragment that already exists, following Dagger's
 * members-injection contract. Each dependency sits behind its own Provider, which the constructor
 * keeps and injectMembers consults only when called. Each fetched value is then handed to a static
 * setter that writes the fragment field of the same name. Because the setters write fields
 * directly, the fragment must keep those fields non-private and reachable from this package.
 */
package com.pridedex.lili.view.fragment.home;

import com.pridedex.interfaces.presenter.IRecommendPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ExcellentFragmentMembersInjector implements MembersInjector<ExcellentFragment> {
  private final Provider<IConversationDbSupport> conversationDbServiceProvider;
  private final Provider<ILoginSupport> loginServiceProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<ICheckSupport> checkServiceProvider;
  private final Provider<IRecommendPresenter> recommendPresenterProvider;

  /**
   * The providers are stored without null checks, so a missing one surfaces as a
   * NullPointerException at injection time rather than here.
   */
  public ExcellentFragmentMembersInjector(Provider<IConversationDbSupport> conversationDbServiceProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IRouterManager> routerServiceProvider,
      Provider<ICheckSupport> checkServiceProvider, Provider<IRecommendPresenter> recommendPresenterProvider) {
    this.conversationDbServiceProvider = conversationDbServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.recommendPresenterProvider = recommendPresenterProvider;
  }

  @Override
  public void injectMembers(ExcellentFragment instance) {
    // Each get call happens just before its own assignment, in the order listed. A provider that
    // returns null leaves null in that field, since no value is checked. A null fragment gets past
    // the first get call and then throws on the first field write.
    injectConversationDbService(instance, conversationDbServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    injectRecommendPresenter(instance, recommendPresenterProvider.get());
  }

  public static void injectConversationDbService(ExcellentFragment fragment, IConversationDbSupport conversationDbService) {
    fragment.conversationDbService = conversationDbService;
  }

  public static void injectLoginService(ExcellentFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }

  public static void injectRouterService(ExcellentFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }

  public static void injectCheckService(ExcellentFragment fragment, ICheckSupport checkService) {
    fragment.checkService = checkService;
  }

  public static void injectRecommendPresenter(ExcellentFragment fragment, IRecommendPresenter recommendPresenter) {
    fragment.recommendPresenter = recommendPresenter;
  }
}
