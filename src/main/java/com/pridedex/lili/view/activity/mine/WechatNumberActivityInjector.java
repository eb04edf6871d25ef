package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IWechatNumberPresenter;

/** Writes WechatNumberActivity's injected fields, one static method per field. */
public final class WechatNumberActivityInjector {
  public static void injectMembers(WechatNumberActivity instance, IWechatNumberPresenter members) {
    instance.wechatNumberPresenter = members;
  }
}
