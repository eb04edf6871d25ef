/*
 * Fills the iLoginSupport field of a SuccessfulActivity, using a provider that is queried once on
 * each call to injectMembers.
 */
package com.pridedex.lili.target.view.activity;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessfulActivityMembersInjector implements MembersInjector<SuccessfulActivity> {
  private final Provider<ILoginSupport> iLoginSupportProvider;

  public SuccessfulActivityMembersInjector(Provider<ILoginSupport> iLoginSupportProvider) {
    this.iLoginSupportProvider = iLoginSupportProvider;
  }

  @Override
  public void injectMembers(SuccessfulActivity instance) {
    injectLoginSupport(instance, this.iLoginSupportProvider.get());
  }

  public static void injectLoginSupport(SuccessfulActivity instance,
      ILoginSupport iLoginSupport) {
    // Direct field write; there is no null check, and the field must be visible from this package.
    instance.iLoginSupport = iLoginSupport;
  }
}
