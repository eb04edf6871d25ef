/*
 * Injects seven dependencies into an existing CustomCustomConversationFragment under Dagger's
 * MembersInjector contract, among them an IConverFragmentPresenter stored in a field named simply
 * presenter. The constructor records one Provider per dependency and performs no lookups.
 * injectMembers then calls get on each provider in turn and routes the value through a public
 * static setter that assigns the fragment field directly, so every target field must be
 * non-private. Those setters can also be used one at a time to set a single field without a
 * provider.
 */
package com.pridedex.lili.view.fragment.message;

import com.pridedex.interfaces.presenter.IConverFragmentPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CustomCustomConversationFragmentMembersInjector implements MembersInjector<CustomCustomConversationFragment> {
  private final Provider<IAppConfigSupport> iAppConfigSupportProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<IConverFragmentPresenter> presenterProvider;
  private final Provider<IPopSupport> iPopSupportProvider;
  private final Provider<ILoginSupport> loginServiceProvider;
  private final Provider<ICheckSupport> checkServiceProvider;
  private final Provider<IImSupport> imServiceProvider;

  /**
   * All seven parameters have different Provider types, so arguments in the wrong position fail to
   * compile; null providers are not detected until injection.
   */
  public CustomCustomConversationFragmentMembersInjector(Provider<IAppConfigSupport> iAppConfigSupportProvider,
      Provider<IRouterManager> routerServiceProvider, Provider<IConverFragmentPresenter> presenterProvider,
      Provider<IPopSupport> iPopSupportProvider, Provider<ILoginSupport> loginServiceProvider,
      Provider<ICheckSupport> checkServiceProvider, Provider<IImSupport> imServiceProvider) {
    this.iAppConfigSupportProvider = iAppConfigSupportProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.presenterProvider = presenterProvider;
    this.iPopSupportProvider = iPopSupportProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.imServiceProvider = imServiceProvider;
  }

  @Override
  public void injectMembers(CustomCustomConversationFragment instance) {
    // Fetching and assignment interleave in this order. If, say, the presenter provider throws,
    // iAppConfigSupport and routerService are already set while the four fields after it keep
    // their previous values.
    injectIAppConfigSupport(instance, iAppConfigSupportProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectIPopSupport(instance, iPopSupportProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
  }

  public static void injectIAppConfigSupport(CustomCustomConversationFragment fragment, IAppConfigSupport iAppConfigSupport) {
    fragment.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectRouterService(CustomCustomConversationFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }

  /**
   * The field name presenter is generic, but it receives an IConverFragmentPresenter, and returned
   * values, including null, are stored unchecked.
   */
  public static void injectPresenter(CustomCustomConversationFragment fragment, IConverFragmentPresenter presenter) {
    fragment.presenter = presenter;
  }

  public static void injectIPopSupport(CustomCustomConversationFragment fragment, IPopSupport iPopSupport) {
    fragment.iPopSupport = iPopSupport;
  }

  public static void injectLoginService(CustomCustomConversationFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }

  public static void injectCheckService(CustomCustomConversationFragment fragment, ICheckSupport checkService) {
    fragment.checkService = checkService;
  }

  public static void injectImService(CustomCustomConversationFragment fragment, IImSupport imService) {
    fragment.imService = imService;
  }
}
