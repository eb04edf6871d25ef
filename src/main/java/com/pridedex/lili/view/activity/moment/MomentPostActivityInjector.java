/*
 * Two static setters write the presenter and the login service into the given activity's fields by
 * plain assignment. The private constructor means only these static methods are used, and either
 * one may run first.
 */
package com.pridedex.lili.view.activity.moment;

import com.pridedex.interfaces.presenter.IMomentPostPresenter;
import com.pridedex.interfaces.support.ILoginSupport;

/** Static setters the component calls for MomentPostActivity. */
public final class MomentPostActivityInjector {
  private MomentPostActivityInjector() {
  }

  public static void injectMomentPostPresenter(MomentPostActivity instance,
      IMomentPostPresenter momentPostPresenter) {
    instance.postPresenter = momentPostPresenter;
  }

  public static void injectLoginService(MomentPostActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
