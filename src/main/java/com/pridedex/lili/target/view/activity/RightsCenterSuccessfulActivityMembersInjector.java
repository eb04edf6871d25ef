/*
 * Sets the one login-support field of a RightsCenterSuccessfulActivity by asking the stored
 * provider once per injectMembers call.
 */
package com.pridedex.lili.target.view.activity;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RightsCenterSuccessfulActivityMembersInjector implements MembersInjector<RightsCenterSuccessfulActivity> {
  private final Provider<ILoginSupport> loginSupportProvider;

  public RightsCenterSuccessfulActivityMembersInjector(
      Provider<ILoginSupport> loginSupportProvider) {
    this.loginSupportProvider = loginSupportProvider;
  }

  @Override
  public void injectMembers(RightsCenterSuccessfulActivity instance) {
    injectLoginSupport(instance, this.loginSupportProvider.get());
  }

  /**
   * The method name says LoginSupport but the field written is iLoginSupport; the field must not
   * be private.
   */
  public static void injectLoginSupport(RightsCenterSuccessfulActivity instance,
      ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }
}
