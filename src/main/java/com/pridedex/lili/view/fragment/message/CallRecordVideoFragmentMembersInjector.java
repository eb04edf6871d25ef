/*
 * Sets the single callLogNewPresenter field of an existing CallRecordVideoFragment from one
 * Provider, under Dagger's MembersInjector contract.
 */
package com.pridedex.lili.view.fragment.message;

import com.pridedex.interfaces.presenter.ICallRecordNewPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CallRecordVideoFragmentMembersInjector implements MembersInjector<CallRecordVideoFragment> {
  private final Provider<ICallRecordNewPresenter> callLogNewPresenterProvider;

  public CallRecordVideoFragmentMembersInjector(Provider<ICallRecordNewPresenter> callLogNewPresenterProvider) {
    this.callLogNewPresenterProvider = callLogNewPresenterProvider;
  }

  @Override
  public void injectMembers(CallRecordVideoFragment instance) {
    // get is called on every injection, and the static setter writes the field directly, so that
    // field must not be private.
    injectCallLogNewPresenter(instance, callLogNewPresenterProvider.get());
  }

  public static void injectCallLogNewPresenter(CallRecordVideoFragment fragment, ICallRecordNewPresenter callLogNewPresenter) {
    fragment.callLogNewPresenter = callLogNewPresenter;
  }
}
