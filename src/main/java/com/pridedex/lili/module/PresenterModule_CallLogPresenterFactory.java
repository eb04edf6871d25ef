/*
 * Provides ICallRecordPresenter instances by forwarding to PresenterModule.callLogPresenter and
 * refusing null through Preconditions.checkNotNull.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.ICallRecordPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_CallLogPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_CallLogPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICallRecordPresenter get() {
    return callLogPresenter(module);
  }

  public static PresenterModule_CallLogPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CallLogPresenterFactory(module);
  }

  /**
   * The message states the rule being enforced: a provider method not marked nullable must return
   * a value, so a null result stops here with NullPointerException.
   */
  public static ICallRecordPresenter callLogPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.callLogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
