/*
 * Static setters giving a SetAudioActivity an IGreetingPresenter and an IConfigManager. Each is a
 * single assignment with no checks, so order does not matter and a later call overwrites an
 * earlier one.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IGreetingPresenter;

import dagger.MembersInjector;

public final class SetAudioActivityInjector {
  public static void injectGreetingPresenter(SetAudioActivity instance,
      IGreetingPresenter greetingPresenter) {
    instance.greetingPresenter = greetingPresenter;
  }

  public static void injectConfigService(SetAudioActivity instance, IConfigManager configService) {
    instance.configService = configService;
  }
}
