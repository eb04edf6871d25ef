/*
 * Injects loginService, ossService, configService and webApi into a ShortVideoPresenter. Each
 * static setter assigns exactly one field, so all four must be called to wire an instance, and
 * their order has no effect.
 */
package com.pridedex.lili.presenter;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class ShortVideoPresenterMembersInjector implements MembersInjector<ShortVideoPresenter> {
  @Override
  public void injectMembers(ShortVideoPresenter instance) {
    // Injection goes through the static setters below.
  }

  public static void injectLoginService(ShortVideoPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(ShortVideoPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  /**
   * The IConfigManager reference is stored as given; a null here leaves configService null for the
   * presenter.
   */
  public static void injectConfigService(ShortVideoPresenter instance, IConfigManager configService) {
    instance.configService = configService;
  }

  public static void injectWebApi(ShortVideoPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
