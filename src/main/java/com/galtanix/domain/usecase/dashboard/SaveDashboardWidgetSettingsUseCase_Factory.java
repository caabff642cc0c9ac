/*
 * Creates SaveDashboardWidgetSettingsUseCase objects on demand. The factory stores only a
 * DashboardRepo provider, and get() resolves that provider and then constructs the use case around
 * the repository it returns.
 */
package com.galtanix.domain.usecase.dashboard;

import com.galtanix.data.repository.DashboardRepo;

import dagger.internal.Provider;

public final class SaveDashboardWidgetSettingsUseCase_Factory implements Provider<SaveDashboardWidgetSettingsUseCase> {
  private final javax.inject.Provider<DashboardRepo> dashboardRepoProvider;

  public SaveDashboardWidgetSettingsUseCase_Factory(javax.inject.Provider<DashboardRepo> dashboardRepoProvider) {
    this.dashboardRepoProvider = dashboardRepoProvider;
  }

  @Override
  public SaveDashboardWidgetSettingsUseCase get() {
    return newInstance(dashboardRepoProvider.get());
  }

  public static SaveDashboardWidgetSettingsUseCase_Factory create(
      javax.inject.Provider<DashboardRepo> dashboardRepoProvider) {
    return new SaveDashboardWidgetSettingsUseCase_Factory(dashboardRepoProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and want to skip the provider
   * step.
   */
  public static SaveDashboardWidgetSettingsUseCase newInstance(DashboardRepo dashboardRepo) {
    return new SaveDashboardWidgetSettingsUseCase(dashboardRepo);
  }
}
