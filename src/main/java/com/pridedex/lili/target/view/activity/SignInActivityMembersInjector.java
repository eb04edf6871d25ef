/*
 * Sets the login-support field of a SignInActivity from one provider, resolved when injectMembers
 * runs rather than at construction.
 */
package com.pridedex.lili.target.view.activity;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivityMembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<ILoginSupport> iLoginSupportProvider;

  public SignInActivityMembersInjector(Provider<ILoginSupport> iLoginSupportProvider) {
    this.iLoginSupportProvider = iLoginSupportProvider;
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    injectLoginSupport(instance, this.iLoginSupportProvider.get());
  }

  public static void injectLoginSupport(SignInActivity instance, ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }
}
