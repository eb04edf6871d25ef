/*
 * Fills a VoiceSignaturePresenter's ossService, webApi and loginService fields, each through its
 * own static setter that writes the field directly and validates nothing.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class VoiceSignaturePresenter_MembersInjector implements MembersInjector<VoiceSignaturePresenter> {
  @Override
  public void injectMembers(VoiceSignaturePresenter instance) {
    // Injection goes through the static setters below.
  }

  /**
   * Each call overwrites the field, so the last IOssSupport passed is the one the presenter keeps;
   * the field must be visible to this package.
   */
  public static void injectOssService(VoiceSignaturePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(VoiceSignaturePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(VoiceSignaturePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
