/*
 * Wraps PresenterModule.callLogNewPresenter so injection sites can obtain an
 * ICallRecordNewPresenter from a Provider, with a null result turned into an immediate
 * NullPointerException.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.ICallRecordNewPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_CallLogNewPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_CallLogNewPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICallRecordNewPresenter get() {
    // Each call reaches the module method again, so repeated get() calls return whatever the
    // module hands back each time.
    return callLogNewPresenter(module);
  }

  public static PresenterModule_CallLogNewPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CallLogNewPresenterFactory(module);
  }

  public static ICallRecordNewPresenter callLogNewPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.callLogNewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
