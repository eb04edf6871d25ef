/*
 * Sets the single login-support field of a ComplaintActivity from a provider, resolved only when
 * injectMembers runs.
 */
package com.pridedex.lili.target.view.activity;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintActivityMembersInjector implements MembersInjector<ComplaintActivity> {
  private final Provider<ILoginSupport> iLoginSupport;

  public ComplaintActivityMembersInjector(Provider<ILoginSupport> iLoginSupport) {
    this.iLoginSupport = iLoginSupport;
  }

  @Override
  public void injectMembers(ComplaintActivity instance) {
    injectLoginSupport(instance, this.iLoginSupport.get());
  }

  /**
   * Writes the package-visible field iLoginSupport directly; the field must not be private for
   * this to compile.
   */
  public static void injectLoginSupport(ComplaintActivity instance, ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }
}
