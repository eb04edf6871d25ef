/*
 * Single static setter storing an ICouponPresenter into a CouponActivity's field, with no check
 * for null.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.ICouponPresenter;

import dagger.MembersInjector;

public final class CouponActivityInjector {
  public static void injectCouponPresenter(CouponActivity instance,
      ICouponPresenter couponPresenter) {
    instance.couponPresenter = couponPresenter;
  }
}
