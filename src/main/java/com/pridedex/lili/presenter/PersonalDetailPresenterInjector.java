/*
 * Each static setter assigns one of the five service fields of PersonalDetailPresenter directly.
 * injectMembers itself writes nothing, so a presenter gets its services only when the caller
 * invokes every setter it needs, and a field no setter touches stays as the presenter left it.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import dagger.MembersInjector;

/** Sets the PersonalDetailPresenter fields the component hands it, one static setter each. */
public final class PersonalDetailPresenterInjector implements MembersInjector<PersonalDetailPresenter> {

  @Override
  public void injectMembers(PersonalDetailPresenter instance) {
    // Injection goes through the static setters below.
  }

  /**
   * Each setter overwrites its field unconditionally, so calling one twice keeps the last service
   * passed.
   */
  public static void injectLoginService(PersonalDetailPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(PersonalDetailPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectImService(PersonalDetailPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectOssService(PersonalDetailPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectSuggestService(PersonalDetailPresenter instance, ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }
}
