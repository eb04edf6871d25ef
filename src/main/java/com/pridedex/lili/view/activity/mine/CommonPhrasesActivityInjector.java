/*
 * Single static setter placing the router manager into a CommonPhrasesActivity; null is stored
 * unchecked and later calls overwrite it.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class CommonPhrasesActivityInjector {
  public static void injectRouterService(CommonPhrasesActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
