/*
 * Exposes PresenterModule.certifyPresenter as a Provider of ICertifyPresenter; build the factory
 * around a module with create or the constructor, then call get() each time a presenter is needed.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.ICertifyPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_CertifyPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_CertifyPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICertifyPresenter get() {
    return certifyPresenter(module);
  }

  public static PresenterModule_CertifyPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CertifyPresenterFactory(module);
  }

  /**
   * A null from the module throws rather than being returned.
   */
  public static ICertifyPresenter certifyPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.certifyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
