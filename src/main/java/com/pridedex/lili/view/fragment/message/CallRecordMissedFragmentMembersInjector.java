/*
 * Sets check, login, presenter and router fields on an existing CallRecordMissedFragment. It
 * differs from CallRecordAllFragmentMembersInjector only in the presenter type: callLogPresenter
 * here receives an ICallRecordMissedPresenter. The constructor keeps one Provider per field, and
 * injectMembers asks each for a value and assigns it through a static setter that writes the
 * fragment field directly.
 */
package com.pridedex.lili.view.fragment.message;

import com.pridedex.interfaces.presenter.ICallRecordMissedPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CallRecordMissedFragmentMembersInjector implements MembersInjector<CallRecordMissedFragment> {
  private final Provider<ICheckSupport> checkServiceProvider;
  private final Provider<ILoginSupport> loginServiceProvider;
  private final Provider<ICallRecordMissedPresenter> callLogPresenterProvider;
  private final Provider<IRouterManager> routerServiceProvider;

  /**
   * Providers are stored unchecked; a null one throws a NullPointerException only when
   * injectMembers reaches its get call.
   */
  public CallRecordMissedFragmentMembersInjector(Provider<ICheckSupport> checkServiceProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<ICallRecordMissedPresenter> callLogPresenterProvider,
      Provider<IRouterManager> routerServiceProvider) {
    this.checkServiceProvider = checkServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.callLogPresenterProvider = callLogPresenterProvider;
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(CallRecordMissedFragment instance) {
    // These four calls set the order of fetching as well as of assignment, and a returned null is
    // written into the field as is.
    injectCheckService(instance, checkServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectCallLogPresenter(instance, callLogPresenterProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
  }

  public static void injectCheckService(CallRecordMissedFragment fragment, ICheckSupport checkService) {
    fragment.checkService = checkService;
  }

  public static void injectLoginService(CallRecordMissedFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }

  public static void injectCallLogPresenter(CallRecordMissedFragment fragment, ICallRecordMissedPresenter callLogPresenter) {
    fragment.callLogPresenter = callLogPresenter;
  }

  public static void injectRouterService(CallRecordMissedFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }
}
