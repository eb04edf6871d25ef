package com.pridedex.lili.target.adapter;

import com.pridedex.interfaces.support.IOssSupport;

/** Writes UserDetailVideoAdapter's injected fields, one static method per field. */
public final class UserDetailVideoAdapterInjector {
  public static void injectMembers(UserDetailVideoAdapter instance, IOssSupport members) {
    instance.ossService = members;
  }
}
