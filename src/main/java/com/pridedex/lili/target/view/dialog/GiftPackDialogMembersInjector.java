/*
 * Gives a GiftPackDialog the same seven dependencies, in the same order, as
 * BigPackageDialogMembersInjector: app config, wx, router, pop, pay presenter, alipay and login.
 * The constructor keeps the providers, and injectMembers resolves each once per call. Each value
 * goes through a static setter that assigns the dialog's field directly, so those fields must
 * remain non-private and visible from this package.
 */
package com.pridedex.lili.target.view.dialog;

import com.pridedex.interfaces.presenter.IPayPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftPackDialogMembersInjector implements MembersInjector<GiftPackDialog> {
  private final Provider<IAppConfigSupport> iAppConfigSupportProvider;
  private final Provider<IWxSupport> wxServiceProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<IPopSupport> iPopSupportProvider;
  private final Provider<IPayPresenter> payPresenterProvider;
  private final Provider<IAlipaySupport> alipayServiceProvider;
  private final Provider<ILoginSupport> loginSupportProvider;

  /**
   * Stores the seven providers without calling any of them; a null provider goes unnoticed until
   * injectMembers.
   */
  public GiftPackDialogMembersInjector(Provider<IAppConfigSupport> iAppConfigSupportProvider,
      Provider<IWxSupport> wxServiceProvider, Provider<IRouterManager> routerServiceProvider,
      Provider<IPopSupport> iPopSupportProvider, Provider<IPayPresenter> payPresenterProvider,
      Provider<IAlipaySupport> alipayServiceProvider,
      Provider<ILoginSupport> loginSupportProvider) {
    this.iAppConfigSupportProvider = iAppConfigSupportProvider;
    this.wxServiceProvider = wxServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.iPopSupportProvider = iPopSupportProvider;
    this.payPresenterProvider = payPresenterProvider;
    this.alipayServiceProvider = alipayServiceProvider;
    this.loginSupportProvider = loginSupportProvider;
  }

  @Override
  public void injectMembers(GiftPackDialog instance) {
    injectIAppConfigSupport(instance, this.iAppConfigSupportProvider.get());
    injectWxService(instance, this.wxServiceProvider.get());
    injectRouterService(instance, this.routerServiceProvider.get());
    injectIPopSupport(instance, this.iPopSupportProvider.get());
    injectPayPresenter(instance, this.payPresenterProvider.get());
    injectAlipayService(instance, this.alipayServiceProvider.get());
    injectLoginSupport(instance, this.loginSupportProvider.get());
  }

  public static void injectIAppConfigSupport(GiftPackDialog instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectWxService(GiftPackDialog instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectRouterService(GiftPackDialog instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  /**
   * Replaces any current iPopSupport with the given value, null included.
   */
  public static void injectIPopSupport(GiftPackDialog instance, IPopSupport iPopSupport) {
    instance.iPopSupport = iPopSupport;
  }

  public static void injectPayPresenter(GiftPackDialog instance, IPayPresenter payPresenter) {
    instance.payPresenter = payPresenter;
  }

  public static void injectAlipayService(GiftPackDialog instance, IAlipaySupport alipayService) {
    instance.alipayService = alipayService;
  }

  /**
   * The login field is assigned last during injectMembers.
   */
  public static void injectLoginSupport(GiftPackDialog instance, ILoginSupport loginSupport) {
    instance.loginSupport = loginSupport;
  }
}
