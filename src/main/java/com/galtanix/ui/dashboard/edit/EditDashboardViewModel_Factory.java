/*
 * Builds EditDashboardViewModel for Dagger from two dashboard widget settings use cases, one that
 * retrieves the settings and one that saves them. The factory keeps a provider for each. get()
 * reads both providers and passes the results to newInstance, which calls the view-model
 * constructor. create wraps the two providers in a new factory, and newInstance serves callers
 * that already hold both use cases.
 */
package com.galtanix.ui.dashboard.edit;

import com.galtanix.domain.usecase.dashboard.RetrieveDashboardWidgetSettingsUseCase;
import com.galtanix.domain.usecase.dashboard.SaveDashboardWidgetSettingsUseCase;

import dagger.internal.Provider;

public final class EditDashboardViewModel_Factory implements Provider<EditDashboardViewModel> {
  private final javax.inject.Provider<RetrieveDashboardWidgetSettingsUseCase> retrieveDashboardWidgetSettingsUseCaseProvider;

  private final javax.inject.Provider<SaveDashboardWidgetSettingsUseCase> saveDashboardWidgetSettingsUseCaseProvider;

  public EditDashboardViewModel_Factory(
      javax.inject.Provider<RetrieveDashboardWidgetSettingsUseCase> retrieveDashboardWidgetSettingsUseCaseProvider,
      javax.inject.Provider<SaveDashboardWidgetSettingsUseCase> saveDashboardWidgetSettingsUseCaseProvider) {
    this.retrieveDashboardWidgetSettingsUseCaseProvider = retrieveDashboardWidgetSettingsUseCaseProvider;
    this.saveDashboardWidgetSettingsUseCaseProvider = saveDashboardWidgetSettingsUseCaseProvider;
  }

  @Override
  public EditDashboardViewModel get() {
    // Both providers are queried on every get(), retrieve first and then save, so each new view
    // model gets whatever instances those bindings hand out at that moment.
    return newInstance(retrieveDashboardWidgetSettingsUseCaseProvider.get(), saveDashboardWidgetSettingsUseCaseProvider.get());
  }

  public static EditDashboardViewModel_Factory create(
      javax.inject.Provider<RetrieveDashboardWidgetSettingsUseCase> retrieveDashboardWidgetSettingsUseCaseProvider,
      javax.inject.Provider<SaveDashboardWidgetSettingsUseCase> saveDashboardWidgetSettingsUseCaseProvider) {
    return new EditDashboardViewModel_Factory(retrieveDashboardWidgetSettingsUseCaseProvider, saveDashboardWidgetSettingsUseCaseProvider);
  }

  /**
   * Parameter order matters: retrieve comes before save. Both have distinct types, so swapping the
   * two would fail to compile rather than misbehave.
   */
  public static EditDashboardViewModel newInstance(
      RetrieveDashboardWidgetSettingsUseCase retrieveDashboardWidgetSettingsUseCase,
      SaveDashboardWidgetSettingsUseCase saveDashboardWidgetSettingsUseCase) {
    return new EditDashboardViewModel(retrieveDashboardWidgetSettingsUseCase, saveDashboardWidgetSettingsUseCase);
  }
}
