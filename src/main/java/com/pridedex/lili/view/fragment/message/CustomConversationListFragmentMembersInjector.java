/*
 * Sets the login support, WebApi client and IM support fields of an existing
 * CustomConversationListFragment following Dagger's MembersInjector contract. The constructor
 * stores the providers, which are queried only inside injectMembers, and static setters assign the
 * fetched values to the fields directly.
 */
package com.pridedex.lili.view.fragment.message;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CustomConversationListFragmentMembersInjector implements MembersInjector<CustomConversationListFragment> {
  private final Provider<ILoginSupport> loginServiceProvider;
  private final Provider<WebApi> WebApiProvider;
  private final Provider<IImSupport> imSupportProvider;

  public CustomConversationListFragmentMembersInjector(Provider<ILoginSupport> loginServiceProvider,
      Provider<WebApi> WebApiProvider, Provider<IImSupport> imSupportProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.WebApiProvider = WebApiProvider;
    this.imSupportProvider = imSupportProvider;
  }

  @Override
  public void injectMembers(CustomConversationListFragment instance) {
    // The IImSupport value goes to a field named imSupport here, not imService. Each value is
    // fetched right before its assignment, so a failing get leaves the earlier fields set.
    injectLoginService(instance, loginServiceProvider.get());
    injectWebApi(instance, WebApiProvider.get());
    injectImSupport(instance, imSupportProvider.get());
  }

  public static void injectLoginService(CustomConversationListFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }

  public static void injectWebApi(CustomConversationListFragment fragment, WebApi webApi) {
    fragment.webApi = webApi;
  }

  public static void injectImSupport(CustomConversationListFragment fragment, IImSupport imSupport) {
    fragment.imSupport = imSupport;
  }
}
