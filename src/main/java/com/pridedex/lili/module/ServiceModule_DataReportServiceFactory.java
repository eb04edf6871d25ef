/*
 * Provides IReportSupport through ServiceModule.dataReportService(), which creates a
 * ReportSupportImpl. The factory is named after the method, not the interface.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.support.IReportSupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceModule_DataReportServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_DataReportServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IReportSupport get() {
    return dataReportService(module);
  }

  public static ServiceModule_DataReportServiceFactory create(ServiceModule module) {
    return new ServiceModule_DataReportServiceFactory(module);
  }

  /**
   * Returns the module's result after Dagger's null check, which throws NullPointerException on
   * null.
   */
  public static IReportSupport dataReportService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.dataReportService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
