/*
 * Provides one static method per injected field of ShortVideoFragment. Each method writes the
 * given value straight into the fragment's field of the same name, which works because Kotlin
 * exposes a public lateinit property as a public Java field. No method checks for null, and the
 * methods do not depend on each other.
 */
package com.pridedex.lili.target.view.fragment;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

/** Static setters the component calls for ShortVideoFragment. */
public final class ShortVideoFragmentInjector {
  public static void injectOssService(ShortVideoFragment instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectAppConfigSupport(ShortVideoFragment instance, IAppConfigSupport appConfigSupport) {
    instance.appConfigSupport = appConfigSupport;
  }

  public static void injectDynamicActionSupport(ShortVideoFragment instance, IDynamicActionSupport dynamicActionSupport) {
    instance.dynamicActionSupport = dynamicActionSupport;
  }

  public static void injectLoginService(ShortVideoFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(ShortVideoFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  /**
   * imService and imSupport are separate fields of the same type, and each has its own setter.
   */
  public static void injectImService(ShortVideoFragment instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectImSupport(ShortVideoFragment instance, IImSupport imSupport) {
    instance.imSupport = imSupport;
  }
}
