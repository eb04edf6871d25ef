/*
 * Static helpers that each write one login, IM or presenter dependency into the matching field of
 * a BusyVideoActivity. None reads or depends on the others, so they can be called in any order and
 * only the ones needed.
 */
package com.pridedex.lili.view.activity.common;

import com.pridedex.interfaces.presenter.IVideoBusyPresenter;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class BusyVideoActivityInjector {
  /**
   * Plain assignment with no null check, so passing null leaves the field null, and a second call
   * replaces the earlier value.
   */
  public static void injectLoginService(BusyVideoActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * Writes videoBusyPresenter only; the login and IM fields stay as they were.
   */
  public static void injectVideoBusyPresenter(BusyVideoActivity instance,
      IVideoBusyPresenter videoBusyPresenter) {
    instance.videoBusyPresenter = videoBusyPresenter;
  }

  public static void injectImService(BusyVideoActivity instance, IImSupport imService) {
    instance.imService = imService;
  }
}
