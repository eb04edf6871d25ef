/*
 * Assigns the four service fields of a CallRecordMissedPresenter (loginService, ossService,
 * imService and webApi) through separate static setters that touch only their own field, so a
 * presenter is fully wired only after all four have run.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class CallRecordMissedPresenterMembersInjector implements MembersInjector<CallRecordMissedPresenter> {

  @Override
  public void injectMembers(CallRecordMissedPresenter instance) {
    // Injection goes through the static setters below.
  }

  /**
   * No null check or copy happens here: the presenter keeps the exact reference passed in, and a
   * later call overwrites it.
   */
  public static void injectLoginService(CallRecordMissedPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(CallRecordMissedPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(CallRecordMissedPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(CallRecordMissedPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
