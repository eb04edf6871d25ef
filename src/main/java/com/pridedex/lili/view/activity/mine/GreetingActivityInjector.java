/*
 * Two static setters store the router service and greeting presenter in GreetingActivity's fields,
 * unchecked. A repeated call overwrites the field.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IGreetingPresenter;
import com.pridedex.interfaces.router.IRouterManager;

/** Static setters the component calls for GreetingActivity's fields. */
public final class GreetingActivityInjector {
  public static void injectRouterService(GreetingActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectGreetingPresenter(GreetingActivity instance, IGreetingPresenter greetingPresenter) {
    instance.greetingPresenter = greetingPresenter;
  }
}
