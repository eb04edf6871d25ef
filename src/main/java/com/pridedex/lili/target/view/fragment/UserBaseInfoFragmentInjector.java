/*
 * A single static setter stores the login service on UserBaseInfoFragment. The private constructor
 * prevents instances of this class.
 */
package com.pridedex.lili.target.view.fragment;

import com.pridedex.interfaces.support.ILoginSupport;

/** Static setters the component calls for UserBaseInfoFragment. */
public final class UserBaseInfoFragmentInjector {
  private UserBaseInfoFragmentInjector() {
  }

  public static void injectMembers(UserBaseInfoFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
