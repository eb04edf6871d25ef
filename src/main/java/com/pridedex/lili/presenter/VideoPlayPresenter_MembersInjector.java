/*
 * Hands a VideoPlayPresenter its loginService, webApi and imService through three static setters;
 * each stores one reference, so the order of calls does not matter.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class VideoPlayPresenter_MembersInjector implements MembersInjector<VideoPlayPresenter> {
  @Override
  public void injectMembers(VideoPlayPresenter instance) {
    // Injection goes through the static setters below.
  }

  public static void injectLoginService(VideoPlayPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(VideoPlayPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  /**
   * The IImSupport is stored without a null check, replacing any earlier reference.
   */
  public static void injectImService(VideoPlayPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }
}
