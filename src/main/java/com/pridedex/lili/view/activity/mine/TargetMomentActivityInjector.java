/*
 * Single static setter storing a login service into a TargetMomentActivity's loginService field,
 * unchecked.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class TargetMomentActivityInjector {
  public static void injectLoginService(TargetMomentActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
