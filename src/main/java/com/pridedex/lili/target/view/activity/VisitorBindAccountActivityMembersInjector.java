/*
 * Sets the login-support field of a VisitorBindAccountActivity from a provider, resolved only when
 * injectMembers runs.
 */
package com.pridedex.lili.target.view.activity;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorBindAccountActivityMembersInjector implements MembersInjector<VisitorBindAccountActivity> {
  private final Provider<ILoginSupport> iLoginSupportProvider;

  public VisitorBindAccountActivityMembersInjector(Provider<ILoginSupport> iLoginSupportProvider) {
    this.iLoginSupportProvider = iLoginSupportProvider;
  }

  @Override
  public void injectMembers(VisitorBindAccountActivity instance) {
    injectLoginSupport(instance, this.iLoginSupportProvider.get());
  }

  public static void injectLoginSupport(VisitorBindAccountActivity instance,
      ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }
}
