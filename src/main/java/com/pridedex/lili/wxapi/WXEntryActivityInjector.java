/*
 * One static setter assigns the WeChat service to WXEntryActivity's field.
 */
package com.pridedex.lili.wxapi;

import com.pridedex.interfaces.support.IWxSupport;

/** Writes WXEntryActivity's injected field. */
public final class WXEntryActivityInjector {
  public static void injectMembers(WXEntryActivity instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }
}
