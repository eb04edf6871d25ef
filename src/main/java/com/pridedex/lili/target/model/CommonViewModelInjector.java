package com.pridedex.lili.target.model;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

/** Static setters for the component's inject(CommonViewModel), like the other *Injector files. */
public final class CommonViewModelInjector {
  private CommonViewModelInjector() {
  }

  public static void injectMService(CommonViewModel instance, WebApi mService) {
    instance.mService = mService;
  }

  public static void injectMLoginSupport(CommonViewModel instance, ILoginSupport mLoginSupport) {
    instance.mLoginSupport = mLoginSupport;
  }
}
