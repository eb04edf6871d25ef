/*
 * Fills the public login-service field of a RouthInterceptor by direct assignment, storing the
 * value as given.
 */
package com.pridedex.lili.interceptor;

import com.pridedex.interfaces.support.ILoginSupport;

/** Writes RouthInterceptor's injected field. */
public final class RouthInterceptorInjector {
  public static void injectMembers(RouthInterceptor instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
