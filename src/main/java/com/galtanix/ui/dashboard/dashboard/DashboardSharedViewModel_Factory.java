/*
 * Creates DashboardSharedViewModel for Dagger from a single dependency. get() reads an
 * IsChatAiEnabledUseCase from the stored provider and passes it to newInstance, which calls the
 * constructor; create wraps a provider in a new factory.
 */
package com.galtanix.ui.dashboard.dashboard;

import com.galtanix.domain.usecase.ai.IsChatAiEnabledUseCase;

import dagger.internal.Provider;

public final class DashboardSharedViewModel_Factory implements Provider<DashboardSharedViewModel> {
  private final javax.inject.Provider<IsChatAiEnabledUseCase> isChatAiEnabledUseCaseProvider;

  public DashboardSharedViewModel_Factory(
      javax.inject.Provider<IsChatAiEnabledUseCase> isChatAiEnabledUseCaseProvider) {
    this.isChatAiEnabledUseCaseProvider = isChatAiEnabledUseCaseProvider;
  }

  @Override
  public DashboardSharedViewModel get() {
    // The provider is queried on each get(), not cached here.
    return newInstance(isChatAiEnabledUseCaseProvider.get());
  }

  public static DashboardSharedViewModel_Factory create(
      javax.inject.Provider<IsChatAiEnabledUseCase> isChatAiEnabledUseCaseProvider) {
    return new DashboardSharedViewModel_Factory(isChatAiEnabledUseCaseProvider);
  }

  public static DashboardSharedViewModel newInstance(
      IsChatAiEnabledUseCase isChatAiEnabledUseCase) {
    return new DashboardSharedViewModel(isChatAiEnabledUseCase);
  }
}
