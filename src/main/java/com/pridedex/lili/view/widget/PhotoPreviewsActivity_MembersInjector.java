/*
 * Four independent static setters fill PhotoPreviewsActivity's router, login, check and IM fields.
 * They run in any order, and each call overwrites the earlier value.
 */
package com.pridedex.lili.view.widget;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

/** Static setters the component calls for PhotoPreviewsActivity. */
public final class PhotoPreviewsActivity_MembersInjector {
  /**
   * The constructor is private and empty, so the class cannot be instantiated from outside; only
   * its static setters are used.
   */
  private PhotoPreviewsActivity_MembersInjector() {
  }

  public static void injectRouterService(PhotoPreviewsActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(PhotoPreviewsActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectCheckService(PhotoPreviewsActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectImService(PhotoPreviewsActivity instance, IImSupport imService) {
    instance.imService = imService;
  }
}
