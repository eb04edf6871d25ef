package com.pridedex.lili.target.adapter;

import com.pridedex.interfaces.support.IOssSupport;

/** Writes MyBackpackAdapter's injected fields, one static method per field. */
public final class MyBackpackAdapterInjector {
  public static void injectMembers(MyBackpackAdapter instance, IOssSupport members) {
    instance.ossService = members;
  }
}
