/*
 * Sets the login, wx and alipay service fields of an ActivityTcVipCenter from three providers. The
 * providers are stored at construction and asked for values only when injectMembers runs. Each
 * value goes through a static setter that assigns the target field directly, which requires those
 * fields to be non-private and visible from this package.
 */
package com.pridedex.lili.target.view.activity;

import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTcVipCenterMembersInjector implements MembersInjector<ActivityTcVipCenter> {
  private final Provider<ILoginSupport> loginServiceProvider;
  private final Provider<IWxSupport> wxServiceProvider;
  private final Provider<IAlipaySupport> alipayServiceProvider;

  /**
   * Stores the providers without calling them; a null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public ActivityTcVipCenterMembersInjector(Provider<ILoginSupport> loginServiceProvider,
      Provider<IWxSupport> wxServiceProvider, Provider<IAlipaySupport> alipayServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.wxServiceProvider = wxServiceProvider;
    this.alipayServiceProvider = alipayServiceProvider;
  }

  @Override
  public void injectMembers(ActivityTcVipCenter instance) {
    injectLoginService(instance, this.loginServiceProvider.get());
    injectWxService(instance, this.wxServiceProvider.get());
    injectAlipayService(instance, this.alipayServiceProvider.get());
  }

  public static void injectLoginService(ActivityTcVipCenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWxService(ActivityTcVipCenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectAlipayService(ActivityTcVipCenter instance,
      IAlipaySupport alipayService) {
    instance.alipayService = alipayService;
  }
}
