/*
 * Static setters for a SplashActivity's five dependencies: a login-code presenter, login service,
 * splash presenter, app config and router. Each setter is one field assignment, independent of the
 * rest, so they can run in any order. Fields whose setter is never called keep their existing
 * value.
 */
package com.pridedex.lili.view.activity.common;

import com.pridedex.interfaces.presenter.ILoginCodePresenter;
import com.pridedex.interfaces.presenter.ISplashPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class SplashActivity_MembersInjector {
  /**
   * Writes loginCodePresenter, which is a different field from welcomePresenter.
   */
  public static void injectLoginCodePresenter(SplashActivity instance,
      ILoginCodePresenter loginCodePresenter) {
    instance.loginCodePresenter = loginCodePresenter;
  }

  public static void injectLoginService(SplashActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * Takes an ISplashPresenter and stores it in welcomePresenter. No other method here sets that
   * field.
   */
  public static void injectWelcomePresenter(SplashActivity instance,
      ISplashPresenter welcomePresenter) {
    instance.welcomePresenter = welcomePresenter;
  }

  /**
   * Writes iAppConfigSupport, storing null as is if null is passed.
   */
  public static void injectAppConfigSupport(SplashActivity instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectRouterService(SplashActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
