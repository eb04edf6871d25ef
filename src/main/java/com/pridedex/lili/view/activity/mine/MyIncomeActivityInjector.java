/*
 * Four static setters write their argument straight into MyIncomeActivity's fields with no check,
 * so a null leaves the field null and a later call replaces it.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IIncomeInfoPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected members of MyIncomeActivity as the component calls them. */
public final class MyIncomeActivityInjector {

  public static void injectIncomeInfoPresenter(MyIncomeActivity instance, IIncomeInfoPresenter value) {
    // The income info presenter goes into incomePresenter, so the field name is shorter than the
    // method name.
    instance.incomePresenter = value;
  }

  public static void injectRouterService(MyIncomeActivity instance, IRouterManager value) {
    instance.routerService = value;
  }

  public static void injectLoginService(MyIncomeActivity instance, ILoginSupport value) {
    instance.loginService = value;
  }

  public static void injectCheckService(MyIncomeActivity instance, ICheckSupport value) {
    instance.checkService = value;
  }
}
