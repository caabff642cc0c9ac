/*
 * Supplies RetrieveDashboardWidgetSettingsUseCase instances by keeping a DashboardRepo provider
 * and turning it into a new use case on each get(). The static create and the constructor are two
 * equal ways to build the factory.
 */
package com.galtanix.domain.usecase.dashboard;

import com.galtanix.data.repository.DashboardRepo;

import dagger.internal.Provider;

public final class RetrieveDashboardWidgetSettingsUseCase_Factory implements Provider<RetrieveDashboardWidgetSettingsUseCase> {
  private final javax.inject.Provider<DashboardRepo> dashboardRepoProvider;

  public RetrieveDashboardWidgetSettingsUseCase_Factory(javax.inject.Provider<DashboardRepo> dashboardRepoProvider) {
    this.dashboardRepoProvider = dashboardRepoProvider;
  }

  @Override
  public RetrieveDashboardWidgetSettingsUseCase get() {
    // Each get() builds a distinct use case with new, and no instance is cached.
    return newInstance(dashboardRepoProvider.get());
  }

  public static RetrieveDashboardWidgetSettingsUseCase_Factory create(
      javax.inject.Provider<DashboardRepo> dashboardRepoProvider) {
    return new RetrieveDashboardWidgetSettingsUseCase_Factory(dashboardRepoProvider);
  }

  public static RetrieveDashboardWidgetSettingsUseCase newInstance(DashboardRepo dashboardRepo) {
    return new RetrieveDashboardWidgetSettingsUseCase(dashboardRepo);
  }
}
