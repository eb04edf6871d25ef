/*
 * Sets four fields on an existing CallRecordAllFragment: check and login support, an
 * ICallRecordPresenter held in the field callLogPresenter, and the router. Under Dagger's
 * MembersInjector contract the constructor only keeps providers. injectMembers fetches each value
 * and passes it to a static setter that assigns the field directly, so those fields cannot be
 * private.
 */
package com.pridedex.lili.view.fragment.message;

import com.pridedex.interfaces.presenter.ICallRecordPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CallRecordAllFragmentMembersInjector implements MembersInjector<CallRecordAllFragment> {
  private final Provider<ICheckSupport> checkServiceProvider;
  private final Provider<ILoginSupport> loginServiceProvider;
  private final Provider<ICallRecordPresenter> callLogPresenterProvider;
  private final Provider<IRouterManager> routerServiceProvider;

  /**
   * All four provider types differ, so swapping two arguments fails to compile; null providers are
   * not rejected here.
   */
  public CallRecordAllFragmentMembersInjector(Provider<ICheckSupport> checkServiceProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<ICallRecordPresenter> callLogPresenterProvider,
      Provider<IRouterManager> routerServiceProvider) {
    this.checkServiceProvider = checkServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.callLogPresenterProvider = callLogPresenterProvider;
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(CallRecordAllFragment instance) {
    // Each value is fetched just before its own assignment. If a get call throws, the fields set
    // before it stay set and the later ones keep their previous values.
    injectCheckService(instance, checkServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectCallLogPresenter(instance, callLogPresenterProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
  }

  public static void injectCheckService(CallRecordAllFragment fragment, ICheckSupport checkService) {
    fragment.checkService = checkService;
  }

  public static void injectLoginService(CallRecordAllFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }

  public static void injectCallLogPresenter(CallRecordAllFragment fragment, ICallRecordPresenter callLogPresenter) {
    fragment.callLogPresenter = callLogPresenter;
  }

  public static void injectRouterService(CallRecordAllFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }
}
