/*
 * Static setters for the six dependencies of a PhotoPreviewActivity: dynamic actions, routing, IM,
 * the preview presenter, checks and login. Each writes exactly one field by direct assignment and
 * shares no state with the others. Calling order does not matter, and a field is left untouched
 * unless its own setter is called.
 */
package com.pridedex.lili.view.activity.common;

import com.pridedex.interfaces.presenter.IPhotoPreviewPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class PhotoPreviewActivityInjector {
  /**
   * Stores the dynamic-action support in dynamicActionSupport. A null argument is kept as null.
   */
  public static void injectDynamicActionSupport(PhotoPreviewActivity instance,
      IDynamicActionSupport dynamicActionSupport) {
    instance.dynamicActionSupport = dynamicActionSupport;
  }

  public static void injectRouterService(PhotoPreviewActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectImService(PhotoPreviewActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectPhotoPreviewPresenter(PhotoPreviewActivity instance,
      IPhotoPreviewPresenter photoPreviewPresenter) {
    instance.photoPreviewPresenter = photoPreviewPresenter;
  }

  /**
   * Writes checkService only. Calling it twice keeps just the second value.
   */
  public static void injectCheckService(PhotoPreviewActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectLoginService(PhotoPreviewActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
