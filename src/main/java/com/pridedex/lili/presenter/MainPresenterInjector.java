/*
 * Lets the dependency component set MainPresenter's six @Inject fields from Java: Kotlin exposes a
 * lateinit property's backing field with the property's visibility, so each setter can assign the
 * field directly. No setter checks its argument, and a field left unset throws
 * UninitializedPropertyAccessException on its first read.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IReportSupport;

/** Writes MainPresenter's injected fields, one static method per field. */
public final class MainPresenterInjector {
  public static void injectLoginService(MainPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(MainPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectContactService(MainPresenter instance, IContactSupport contactService) {
    instance.contactService = contactService;
  }

  public static void injectDataReportService(MainPresenter instance, IReportSupport dataReportService) {
    instance.dataReportService = dataReportService;
  }

  public static void injectOssService(MainPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(MainPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
