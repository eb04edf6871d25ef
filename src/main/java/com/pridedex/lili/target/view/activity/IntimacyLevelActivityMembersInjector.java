/*
 * Sets the OSS and login support fields of an IntimacyLevelActivity. The two providers are stored
 * by the constructor. injectMembers asks each provider once, OSS first and then login, and passes
 * each value to a static setter that writes the field directly.
 */
package com.pridedex.lili.target.view.activity;

import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntimacyLevelActivityMembersInjector implements MembersInjector<IntimacyLevelActivity> {
  private final Provider<IOssSupport> iOssSupportProvider;
  private final Provider<ILoginSupport> iLoginSupportProvider;

  public IntimacyLevelActivityMembersInjector(Provider<IOssSupport> iOssSupportProvider,
      Provider<ILoginSupport> iLoginSupportProvider) {
    this.iOssSupportProvider = iOssSupportProvider;
    this.iLoginSupportProvider = iLoginSupportProvider;
  }

  @Override
  public void injectMembers(IntimacyLevelActivity instance) {
    injectIOssSupport(instance, this.iOssSupportProvider.get());
    injectLoginSupport(instance, this.iLoginSupportProvider.get());
  }

  public static void injectIOssSupport(IntimacyLevelActivity instance, IOssSupport iOssSupport) {
    instance.iOssSupport = iOssSupport;
  }

  /**
   * Assigns iLoginSupport; a null argument is stored as null.
   */
  public static void injectLoginSupport(IntimacyLevelActivity instance,
      ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }
}
