/*
 * Stores the login support into a UserDetailDynamicAdapter by direct field assignment.
 */
package com.pridedex.lili.target.adapter;

import com.pridedex.interfaces.support.ILoginSupport;

/** Static setters the component calls for UserDetailDynamicAdapter. */
public final class UserDetailDynamicAdapterInjector {
  /**
   * No instances; only the static setter is used.
   */
  private UserDetailDynamicAdapterInjector() {
  }

  public static void injectMembers(UserDetailDynamicAdapter instance, ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }
}
