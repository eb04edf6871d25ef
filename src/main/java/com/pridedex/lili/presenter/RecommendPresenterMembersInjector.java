/*
 * Static setters that each assign one of RecommendPresenter's six lateinit service fields; Java
 * reaches them directly because lateinit exposes the backing field. injectMembers itself writes
 * nothing, so a presenter is filled only when the caller runs the setters.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import dagger.MembersInjector;

/** Sets the RecommendPresenter fields the component hands it, one static setter each. */
public final class RecommendPresenterMembersInjector implements MembersInjector<RecommendPresenter> {

  @Override
  public void injectMembers(RecommendPresenter instance) {
    // Injection goes through the static setters below.
  }

  /**
   * appConfigSupport, loginService and webApi must be set before loadSuggestList or onLoadMore
   * runs, and imService before smsContact. Reading an unset lateinit property throws
   * UninitializedPropertyAccessException.
   */
  public static void injectAppConfigSupport(RecommendPresenter instance, IAppConfigSupport appConfigSupport) {
    instance.appConfigSupport = appConfigSupport;
  }

  public static void injectSuggestService(RecommendPresenter instance, ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void injectLoginService(RecommendPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(RecommendPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(RecommendPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(RecommendPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
