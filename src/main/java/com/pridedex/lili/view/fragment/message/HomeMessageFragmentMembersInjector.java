/*
 * Fills six dependency fields of an existing HomeMessageFragment, including an IMsgFriPresenter
 * kept in msgFriPresenter, under Dagger's MembersInjector contract. The constructor keeps the
 * providers only. injectMembers obtains each value at injection time and hands it to a static
 * setter that writes the same-named field, which requires those fields to be reachable from this
 * package.
 */
package com.pridedex.lili.view.fragment.message;

import com.pridedex.interfaces.presenter.IMsgFriPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomeMessageFragmentMembersInjector implements MembersInjector<HomeMessageFragment> {
  private final Provider<IAppConfigSupport> iAppConfigSupportProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<IImSupport> imServiceProvider;
  private final Provider<IMsgFriPresenter> msgFriPresenterProvider;
  private final Provider<ICheckSupport> checkServiceProvider;
  private final Provider<ILoginSupport> loginServiceProvider;

  /**
   * Stored as given; a null provider shows up only as a NullPointerException from the matching get
   * call in injectMembers.
   */
  public HomeMessageFragmentMembersInjector(Provider<IAppConfigSupport> iAppConfigSupportProvider,
      Provider<IRouterManager> routerServiceProvider, Provider<IImSupport> imServiceProvider,
      Provider<IMsgFriPresenter> msgFriPresenterProvider, Provider<ICheckSupport> checkServiceProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    this.iAppConfigSupportProvider = iAppConfigSupportProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.msgFriPresenterProvider = msgFriPresenterProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(HomeMessageFragment instance) {
    // With six fetches in sequence, a failure in the fourth, msgFriPresenterProvider, leaves the
    // first three fields set and checkService and loginService unchanged. Repeated calls on the
    // same fragment overwrite all six fields.
    injectIAppConfigSupport(instance, iAppConfigSupportProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
    injectMsgFriPresenter(instance, msgFriPresenterProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectIAppConfigSupport(HomeMessageFragment fragment, IAppConfigSupport iAppConfigSupport) {
    fragment.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectRouterService(HomeMessageFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }

  public static void injectImService(HomeMessageFragment fragment, IImSupport imService) {
    fragment.imService = imService;
  }

  public static void injectMsgFriPresenter(HomeMessageFragment fragment, IMsgFriPresenter msgFriPresenter) {
    fragment.msgFriPresenter = msgFriPresenter;
  }

  public static void injectCheckService(HomeMessageFragment fragment, ICheckSupport checkService) {
    fragment.checkService = checkService;
  }

  public static void injectLoginService(HomeMessageFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }
}
