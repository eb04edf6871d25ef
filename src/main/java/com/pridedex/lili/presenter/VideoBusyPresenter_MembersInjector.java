/*
 * Sets the ossService, webApi and loginService fields of a VideoBusyPresenter, one static setter
 * apiece, each doing a direct field write with no checks.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class VideoBusyPresenter_MembersInjector implements MembersInjector<VideoBusyPresenter> {
  @Override
  public void injectMembers(VideoBusyPresenter instance) {
    // Injection goes through the static setters below.
  }

  /**
   * This compiles only if the field is declared with package access or wider in
   * VideoBusyPresenter.
   */
  public static void injectOssService(VideoBusyPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(VideoBusyPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(VideoBusyPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
