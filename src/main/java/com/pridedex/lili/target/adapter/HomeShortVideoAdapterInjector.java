package com.pridedex.lili.target.adapter;

import com.pridedex.interfaces.support.IOssSupport;

/** Writes HomeShortVideoAdapter's injected fields, one static method per field. */
public final class HomeShortVideoAdapterInjector {
  public static void injectMembers(HomeShortVideoAdapter instance, IOssSupport members) {
    instance.ossService = members;
  }
}
