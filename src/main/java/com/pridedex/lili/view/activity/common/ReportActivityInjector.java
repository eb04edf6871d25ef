/*
 * Static helper that assigns an IReportPresenter to a ReportActivity's reportPresenter field, with
 * no checks on the value.
 */
package com.pridedex.lili.view.activity.common;

import com.pridedex.interfaces.presenter.IReportPresenter;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class ReportActivityInjector {
  public static void injectReportPresenter(ReportActivity instance,
      IReportPresenter reportPresenter) {
    instance.reportPresenter = reportPresenter;
  }
}
