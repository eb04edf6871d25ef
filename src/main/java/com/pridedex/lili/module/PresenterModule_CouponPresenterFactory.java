/*
 * Supplies ICouponPresenter from PresenterModule.couponPresenter through the Provider interface,
 * enforcing a non-null result on every request.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.ICouponPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_CouponPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_CouponPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICouponPresenter get() {
    // Routing through the static helper keeps a single null check shared by the factory and direct
    // callers.
    return couponPresenter(module);
  }

  public static PresenterModule_CouponPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CouponPresenterFactory(module);
  }

  public static ICouponPresenter couponPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.couponPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
