/*
 * Three static setters, each writing one presenter or service into its field of the given
 * activity. They are independent of each other, and each field stays unset until the component
 * calls its setter.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.ITimeToReceiveMessageSettingsPresenter;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

/** Writes TimeToReceiveMessageSettingsActivity's injected fields, one static method per field. */
public final class TimeToReceiveMessageSettingsActivity_MembersInjector {
  public static void injectBackgroundRunSetPresenter(TimeToReceiveMessageSettingsActivity instance, ITimeToReceiveMessageSettingsPresenter backgroundRunSetPresenter) {
    // Assigns by direct field access, so the field must not be private.
    instance.backgroundRunSetPresenter = backgroundRunSetPresenter;
  }

  public static void injectLoginService(TimeToReceiveMessageSettingsActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectCheckService(TimeToReceiveMessageSettingsActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }
}
