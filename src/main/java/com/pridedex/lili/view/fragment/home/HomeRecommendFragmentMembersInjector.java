/*
 * Injects six collaborators, a mix of support services, the router and the recommend presenter,
 * into an existing HomeRecommendFragment. Under Dagger's MembersInjector contract, the constructor
 * keeps a Provider for each, and injectMembers pulls one value per provider and passes it to a
 * static setter that writes the matching field. Since the setters assign fields directly, those
 * fields have to be non-private and visible in this package.
 */
package com.pridedex.lili.view.fragment.home;

import com.pridedex.interfaces.presenter.IRecommendPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomeRecommendFragmentMembersInjector implements MembersInjector<HomeRecommendFragment> {
  private final Provider<IConversationDbSupport> conversationDbServiceProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<IDynamicActionSupport> dynamicActionSupportProvider;
  private final Provider<IRecommendPresenter> recommendPresenterProvider;
  private final Provider<ICheckSupport> checkServiceProvider;
  private final Provider<ILoginSupport> loginServiceProvider;

  /**
   * Only references are stored; none of the providers is called or checked for null until
   * injection.
   */
  public HomeRecommendFragmentMembersInjector(Provider<IConversationDbSupport> conversationDbServiceProvider,
      Provider<IRouterManager> routerServiceProvider, Provider<IDynamicActionSupport> dynamicActionSupportProvider,
      Provider<IRecommendPresenter> recommendPresenterProvider, Provider<ICheckSupport> checkServiceProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    this.conversationDbServiceProvider = conversationDbServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.dynamicActionSupportProvider = dynamicActionSupportProvider;
    this.recommendPresenterProvider = recommendPresenterProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(HomeRecommendFragment instance) {
    // Assignment order matches the statements below, so a failure in one provider's get leaves the
    // earlier fields filled and the later ones untouched. No returned value is checked, so a null
    // from a provider ends up in the field. Re-running on the same fragment overwrites all six
    // fields.
    injectConversationDbService(instance, conversationDbServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
    injectDynamicActionSupport(instance, dynamicActionSupportProvider.get());
    injectRecommendPresenter(instance, recommendPresenterProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectConversationDbService(HomeRecommendFragment fragment, IConversationDbSupport conversationDbService) {
    fragment.conversationDbService = conversationDbService;
  }

  public static void injectRouterService(HomeRecommendFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }

  /**
   * Public and static, so code holding an IDynamicActionSupport can set just this field on a
   * fragment without going through the providers.
   */
  public static void injectDynamicActionSupport(HomeRecommendFragment fragment, IDynamicActionSupport dynamicActionSupport) {
    fragment.dynamicActionSupport = dynamicActionSupport;
  }

  public static void injectRecommendPresenter(HomeRecommendFragment fragment, IRecommendPresenter recommendPresenter) {
    fragment.recommendPresenter = recommendPresenter;
  }

  public static void injectCheckService(HomeRecommendFragment fragment, ICheckSupport checkService) {
    fragment.checkService = checkService;
  }

  public static void injectLoginService(HomeRecommendFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }
}
