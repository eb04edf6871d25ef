package com.pridedex.lili.target.adapter;

import com.pridedex.interfaces.support.IOssSupport;

/** Writes TcVipUserAdapter's injected fields, one static method per field. */
public final class TcVipUserAdapterInjector {
  public static void injectMembers(TcVipUserAdapter instance, IOssSupport members) {
    instance.iOssSupport = members;
  }
}
