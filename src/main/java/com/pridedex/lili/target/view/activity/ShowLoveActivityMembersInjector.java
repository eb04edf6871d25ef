/*
 * Fills the login-support field of a ShowLoveActivity, resolving the stored provider only when
 * injectMembers is called.
 */
package com.pridedex.lili.target.view.activity;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowLoveActivityMembersInjector implements MembersInjector<ShowLoveActivity> {
  private final Provider<ILoginSupport> loginSupportProvider;

  public ShowLoveActivityMembersInjector(Provider<ILoginSupport> loginSupportProvider) {
    this.loginSupportProvider = loginSupportProvider;
  }

  @Override
  public void injectMembers(ShowLoveActivity instance) {
    injectLoginSupport(instance, this.loginSupportProvider.get());
  }

  public static void injectLoginSupport(ShowLoveActivity instance, ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }
}
