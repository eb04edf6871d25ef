package com.pridedex.lili.view.fragment.common;

import com.pridedex.interfaces.presenter.IChargeListPresenter;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected members of ChargeListFragment as the component calls them. */
public final class ChargeListFragmentInjector {

  public static void setChargeListPresenter(ChargeListFragment instance, IChargeListPresenter chargePresenter) {
    instance.chargePresenter = chargePresenter;
  }

  public static void setLoginService(ChargeListFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
