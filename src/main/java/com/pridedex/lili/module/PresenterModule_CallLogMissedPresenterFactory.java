/*
 * Maps PresenterModule.callLogMissedPresenter to a Provider of ICallRecordMissedPresenter; get()
 * routes through the static helper, so both paths apply the same non-null check.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.ICallRecordMissedPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_CallLogMissedPresenterFactory implements Provider {
  private final PresenterModule module;

  /**
   * The module is fixed at construction and reused by every get(); this class adds no scoping or
   * caching of its own.
   */
  public PresenterModule_CallLogMissedPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICallRecordMissedPresenter get() {
    return callLogMissedPresenter(module);
  }

  public static PresenterModule_CallLogMissedPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CallLogMissedPresenterFactory(module);
  }

  public static ICallRecordMissedPresenter callLogMissedPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.callLogMissedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
