package com.pridedex.lili.view.fragment.common;

import com.pridedex.interfaces.presenter.IRecommendPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.ILoginSupport;

/** Static setters the component calls for QualityFragment. */
public final class QualityFragmentInjector {
  public static void injectRecommendPresenter(QualityFragment instance, IRecommendPresenter recommendPresenter) {
    instance.recommendPresenter = recommendPresenter;
  }

  public static void injectConversationDbService(QualityFragment instance, IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void injectRouterService(QualityFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectCheckService(QualityFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectLoginService(QualityFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
