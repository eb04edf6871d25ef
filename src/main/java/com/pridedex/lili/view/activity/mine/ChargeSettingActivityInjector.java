/*
 * Three static setters write their argument straight into ChargeSettingActivity's fields,
 * unchecked, so a null leaves the field null.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IChargeSettingPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected members of ChargeSettingActivity as the component calls them. */
public final class ChargeSettingActivityInjector {

  public static void injectLoginService(ChargeSettingActivity instance, ILoginSupport value) {
    instance.loginService = value;
  }

  public static void injectRouterService(ChargeSettingActivity instance, IRouterManager value) {
    instance.routerService = value;
  }

  /**
   * The presenter goes into settingPresenter, so the field name differs from the method name.
   */
  public static void injectChargeSettingPresenter(ChargeSettingActivity instance, IChargeSettingPresenter value) {
    instance.settingPresenter = value;
  }
}
