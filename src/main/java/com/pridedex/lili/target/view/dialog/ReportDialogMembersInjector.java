/*
 * Sets the loginService field of a ReportDialog from a provider that is resolved when
 * injectMembers runs.
 */
package com.pridedex.lili.target.view.dialog;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDialogMembersInjector implements MembersInjector<ReportDialog> {
  private final Provider<ILoginSupport> loginServiceProvider;

  public ReportDialogMembersInjector(Provider<ILoginSupport> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(ReportDialog instance) {
    injectLoginService(instance, this.loginServiceProvider.get());
  }

  public static void injectLoginService(ReportDialog instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
