/*
 * Populates eight fields of an existing HomeFragment, from the home presenter to the WebApi client
 * and several support interfaces, under Dagger's MembersInjector contract. The constructor stores
 * one Provider per field without calling any of them. injectMembers later calls get on each
 * provider in turn and passes the result to a static setter that assigns the field directly, so
 * the fragment's fields must not be private. The setters are public and static, so a caller can
 * set a single field, such as webApi, without building this injector.
 */
package com.pridedex.lili.view.fragment.home;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.presenter.IHomePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<IHomePresenter> homePresenterProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<ILoginSupport> loginServiceProvider;
  private final Provider<IAppConfigSupport> iAppConfigSupportProvider;
  private final Provider<WebApi> WebApiProvider;
  private final Provider<IImSupport> imServiceProvider;
  private final Provider<IUpdateAppSupport> appVersionServiceProvider;
  private final Provider<IPopSupport> iPopSupportProvider;

  /**
   * Every parameter has a distinct Provider type, so a provider passed in the wrong slot fails to
   * compile instead of filling the wrong field. Nulls are accepted here and fail only later, on
   * get.
   */
  public HomeFragmentMembersInjector(Provider<IHomePresenter> homePresenterProvider,
      Provider<IRouterManager> routerServiceProvider, Provider<ILoginSupport> loginServiceProvider,
      Provider<IAppConfigSupport> iAppConfigSupportProvider, Provider<WebApi> WebApiProvider,
      Provider<IImSupport> imServiceProvider, Provider<IUpdateAppSupport> appVersionServiceProvider,
      Provider<IPopSupport> iPopSupportProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.iAppConfigSupportProvider = iAppConfigSupportProvider;
    this.WebApiProvider = WebApiProvider;
    this.imServiceProvider = imServiceProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
    this.iPopSupportProvider = iPopSupportProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The eight fetches run in this order, each right before its assignment. If one provider
    // throws, the earlier fields stay set and the later ones keep their old values. Calling this
    // twice replaces every field with what the providers return the second time.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectIAppConfigSupport(instance, iAppConfigSupportProvider.get());
    injectWebApi(instance, WebApiProvider.get());
    injectImService(instance, imServiceProvider.get());
    injectAppVersionService(instance, appVersionServiceProvider.get());
    injectIPopSupport(instance, iPopSupportProvider.get());
  }

  public static void injectHomePresenter(HomeFragment fragment, IHomePresenter homePresenter) {
    fragment.homePresenter = homePresenter;
  }

  public static void injectRouterService(HomeFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }

  public static void injectLoginService(HomeFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }

  public static void injectIAppConfigSupport(HomeFragment fragment, IAppConfigSupport iAppConfigSupport) {
    fragment.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectWebApi(HomeFragment fragment, WebApi webApi) {
    fragment.webApi = webApi;
  }

  public static void injectImService(HomeFragment fragment, IImSupport imService) {
    fragment.imService = imService;
  }

  /**
   * The parameter type is IUpdateAppSupport even though the field and method are named
   * appVersionService, so the fragment's field type must accept that interface for this assignment
   * to compile.
   */
  public static void injectAppVersionService(HomeFragment fragment, IUpdateAppSupport appVersionService) {
    fragment.appVersionService = appVersionService;
  }

  public static void injectIPopSupport(HomeFragment fragment, IPopSupport iPopSupport) {
    fragment.iPopSupport = iPopSupport;
  }
}
