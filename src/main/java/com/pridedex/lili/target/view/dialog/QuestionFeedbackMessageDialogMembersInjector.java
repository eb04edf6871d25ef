/*
 * Sets the login-support field of a QuestionFeedbackMessageDialog from a provider, queried once
 * each time injectMembers runs.
 */
package com.pridedex.lili.target.view.dialog;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFeedbackMessageDialogMembersInjector implements MembersInjector<QuestionFeedbackMessageDialog> {
  private final Provider<ILoginSupport> iLoginSupportProvider;

  public QuestionFeedbackMessageDialogMembersInjector(
      Provider<ILoginSupport> iLoginSupportProvider) {
    this.iLoginSupportProvider = iLoginSupportProvider;
  }

  @Override
  public void injectMembers(QuestionFeedbackMessageDialog instance) {
    injectLoginSupport(instance, this.iLoginSupportProvider.get());
  }

  public static void injectLoginSupport(QuestionFeedbackMessageDialog instance,
      ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }
}
