/*
 * Builds ManagerLogCardViewModel instances from two providers, one for application preferences and
 * one for the manager-log dashboard use case. Each get call fetches one value from each provider.
 * The static create wraps providers into a factory, and newInstance builds the view model from
 * values already in hand.
 */
package com.galtanix.ui.dashboard.managerlog;

import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.domain.usecase.managerLog.ManagerLogDashboardUseCase;

import dagger.internal.Provider;

public final class ManagerLogCardViewModel_Factory implements Provider {
  /**
   * Stored as providers rather than values, so resolution waits until get runs.
   */
  private final javax.inject.Provider<ApplicationPreferences> preferencesProvider;

  private final javax.inject.Provider<ManagerLogDashboardUseCase> managerLogDashboardUseCaseProvider;

  public ManagerLogCardViewModel_Factory(javax.inject.Provider<ApplicationPreferences> preferencesProvider,
      javax.inject.Provider<ManagerLogDashboardUseCase> managerLogDashboardUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.managerLogDashboardUseCaseProvider = managerLogDashboardUseCaseProvider;
  }

  @Override
  public ManagerLogCardViewModel get() {
    // Preferences are fetched before the use case, matching the constructor's argument order; if
    // either provider throws, no view model is built.
    return newInstance(preferencesProvider.get(), managerLogDashboardUseCaseProvider.get());
  }

  public static ManagerLogCardViewModel_Factory create(
      javax.inject.Provider<ApplicationPreferences> preferencesProvider,
      javax.inject.Provider<ManagerLogDashboardUseCase> managerLogDashboardUseCaseProvider) {
    return new ManagerLogCardViewModel_Factory(preferencesProvider, managerLogDashboardUseCaseProvider);
  }

  /**
   * Takes resolved values, so no provider is consulted and the two arguments go to the constructor
   * unchanged.
   */
  public static ManagerLogCardViewModel newInstance(ApplicationPreferences preferences,
      ManagerLogDashboardUseCase managerLogDashboardUseCase) {
    return new ManagerLogCardViewModel(preferences, managerLogDashboardUseCase);
  }
}
