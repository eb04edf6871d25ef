/*
 * Wires a SuggestPresenter with five collaborators (loginService, ossService, webApi, imService
 * and suggestService) through separate static setters. Each touches one field only and none checks
 * for null, so together they leave the instance holding whatever references the caller last
 * supplied.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.MembersInjector;

public final class SuggestPresenter_MembersInjector implements MembersInjector<SuggestPresenter> {
  @Override
  public void injectMembers(SuggestPresenter instance) {
    // Injection goes through the static setters below.
  }

  public static void injectLoginService(SuggestPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(SuggestPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(SuggestPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectImService(SuggestPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  /**
   * suggestService takes an ISuggestSupport, the type that ServiceModule_SuggestServiceFactory
   * provides, though the caller chooses what is passed here.
   */
  public static void injectSuggestService(SuggestPresenter instance, ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }
}
