/*
 * Equips a BigPackageDialog with seven dependencies: app config, wx, router, pop, pay presenter,
 * alipay and login. Each comes from a provider kept by the constructor. injectMembers calls every
 * provider's get() once and routes each value through a static setter that assigns the matching
 * field on the dialog. No provider is called before injectMembers. The setters touch the fields
 * directly, so those fields must not be private, and this class must share the dialog's package.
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

/**
 * Holds one provider per dependency and no other state, so the same injector can serve any number
 * of dialogs.
 */
public final class BigPackageDialogMembersInjector implements MembersInjector<BigPackageDialog> {
  private final Provider<IAppConfigSupport> iAppConfigSupportProvider;
  private final Provider<IWxSupport> wxServiceProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<IPopSupport> iPopSupportProvider;
  private final Provider<IPayPresenter> payPresenterProvider;
  private final Provider<IAlipaySupport> alipayServiceProvider;
  private final Provider<ILoginSupport> loginSupportProvider;

  /**
   * The seven parameters must be passed in exactly this order. The wx and alipay providers use
   * their own interface types, so a mixed-up argument fails to compile rather than at run time.
   */
  public BigPackageDialogMembersInjector(Provider<IAppConfigSupport> iAppConfigSupportProvider,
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
  public void injectMembers(BigPackageDialog instance) {
    injectIAppConfigSupport(instance, this.iAppConfigSupportProvider.get());
    injectWxService(instance, this.wxServiceProvider.get());
    injectRouterService(instance, this.routerServiceProvider.get());
    injectIPopSupport(instance, this.iPopSupportProvider.get());
    // The presenter is resolved in the same way as the services; nothing here ties its lifetime to
    // the dialog's.
    injectPayPresenter(instance, this.payPresenterProvider.get());
    injectAlipayService(instance, this.alipayServiceProvider.get());
    injectLoginSupport(instance, this.loginSupportProvider.get());
  }

  public static void injectIAppConfigSupport(BigPackageDialog instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectWxService(BigPackageDialog instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectRouterService(BigPackageDialog instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectIPopSupport(BigPackageDialog instance, IPopSupport iPopSupport) {
    instance.iPopSupport = iPopSupport;
  }

  public static void injectPayPresenter(BigPackageDialog instance, IPayPresenter payPresenter) {
    instance.payPresenter = payPresenter;
  }

  public static void injectAlipayService(BigPackageDialog instance, IAlipaySupport alipayService) {
    instance.alipayService = alipayService;
  }

  /**
   * Writes the login field last in injectMembers, so it is the first to be skipped when an earlier
   * provider fails.
   */
  public static void injectLoginSupport(BigPackageDialog instance, ILoginSupport loginSupport) {
    instance.loginSupport = loginSupport;
  }
}
