/*
 * Sets the IM and login support fields of a QuestionFeedbackCommitDialog. The providers are held
 * from construction and queried in injectMembers, IM first and then login. Each value is passed to
 * a static setter that writes the field directly.
 */
package com.pridedex.lili.target.view.dialog;

import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFeedbackCommitDialogMembersInjector implements MembersInjector<QuestionFeedbackCommitDialog> {
  private final Provider<IImSupport> imSupportProvider;
  private final Provider<ILoginSupport> iLoginSupportProvider;

  public QuestionFeedbackCommitDialogMembersInjector(Provider<IImSupport> imSupportProvider,
      Provider<ILoginSupport> iLoginSupportProvider) {
    this.imSupportProvider = imSupportProvider;
    this.iLoginSupportProvider = iLoginSupportProvider;
  }

  @Override
  public void injectMembers(QuestionFeedbackCommitDialog instance) {
    injectImSupport(instance, this.imSupportProvider.get());
    injectLoginSupport(instance, this.iLoginSupportProvider.get());
  }

  /**
   * Only the field write happens here; a null value is stored without a check.
   */
  public static void injectImSupport(QuestionFeedbackCommitDialog instance, IImSupport imSupport) {
    instance.imSupport = imSupport;
  }

  public static void injectLoginSupport(QuestionFeedbackCommitDialog instance,
      ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }
}
