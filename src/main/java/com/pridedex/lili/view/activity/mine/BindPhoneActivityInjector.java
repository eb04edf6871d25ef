/*
 * Single static setter that stores an IPhoneBindPresenter into a BindPhoneActivity's field; a
 * repeated call overwrites it.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IPhoneBindPresenter;

import dagger.MembersInjector;

public final class BindPhoneActivityInjector {
  public static void injectPhoneBindPresenter(BindPhoneActivity instance,
      IPhoneBindPresenter phoneBindPresenter) {
    instance.phoneBindPresenter = phoneBindPresenter;
  }
}
