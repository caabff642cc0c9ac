/*
 * Supplies DashboardFragmentViewModel instances to Dagger. The factory holds two javax.inject
 * providers, and each get() reads a Session and an IsTimeOffAccrualEnabledUseCase from them and
 * hands both to newInstance, which calls the view-model constructor. The static create builds a
 * factory around the providers. newInstance can also be called directly when both dependencies are
 * already in hand.
 */
package com.galtanix.ui.dashboard.dashboard;

import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.timeoff.IsTimeOffAccrualEnabledUseCase;

import dagger.internal.Provider;

public final class DashboardFragmentViewModel_Factory implements Provider<DashboardFragmentViewModel> {
  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider;

  public DashboardFragmentViewModel_Factory(javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.isTimeOffAccrualEnabledUseCaseProvider = isTimeOffAccrualEnabledUseCaseProvider;
  }

  @Override
  public DashboardFragmentViewModel get() {
    // The providers are read on every call, not at construction, so whether each call gets a new
    // Session or a shared one depends on how those providers are bound.
    return newInstance(sessionProvider.get(), isTimeOffAccrualEnabledUseCaseProvider.get());
  }

  public static DashboardFragmentViewModel_Factory create(javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider) {
    return new DashboardFragmentViewModel_Factory(sessionProvider, isTimeOffAccrualEnabledUseCaseProvider);
  }

  /**
   * The argument order matches the view-model constructor: session first, then the use case.
   */
  public static DashboardFragmentViewModel newInstance(Session session,
      IsTimeOffAccrualEnabledUseCase isTimeOffAccrualEnabledUseCase) {
    return new DashboardFragmentViewModel(session, isTimeOffAccrualEnabledUseCase);
  }
}
