/*
 * One static setter assigns the WeChat service to WXPayEntryActivity's field.
 */
package com.pridedex.lili.wxapi;

import com.pridedex.interfaces.support.IWxSupport;

/** Writes WXPayEntryActivity's injected field. */
public final class WXPayEntryActivityInjector {
  public static void injectMembers(WXPayEntryActivity instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }
}
