/*
 * Seven static setters fill VideoCallReviewsPopup's service fields: login, contact, suggest, OSS,
 * IM, check and the web API. Each setter writes only its own field, so the calls work in any
 * order. Calling one again replaces the earlier value.
 */
package com.pridedex.lili.view.popup;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

/** Writes VideoCallReviewsPopup's injected fields, one static method per field. */
public final class VideoCallReviewsPopup_MembersInjector {
  /**
   * Each setter assigns its argument as given; nothing here checks it, so whatever is passed is
   * what the popup later reads.
   */
  public static void injectLoginService(VideoCallReviewsPopup instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectContactService(VideoCallReviewsPopup instance, IContactSupport contactService) {
    instance.contactService = contactService;
  }

  public static void injectSuggestService(VideoCallReviewsPopup instance, ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void injectOssService(VideoCallReviewsPopup instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(VideoCallReviewsPopup instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(VideoCallReviewsPopup instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectCheckService(VideoCallReviewsPopup instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }
}
