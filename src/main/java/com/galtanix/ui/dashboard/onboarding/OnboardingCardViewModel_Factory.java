/*
 * Builds OnboardingCardViewModel instances from two providers, one for the onboarding-status use
 * case and one for the session. Each get call fetches one value from each provider. The static
 * create wraps providers into a factory, and newInstance builds the view model from values already
 * in hand.
 */
package com.galtanix.ui.dashboard.onboarding;

import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.employee.RetrieveEmployeeOnboardingStatusUseCase;

import dagger.internal.Provider;

public final class OnboardingCardViewModel_Factory implements Provider {
  private final javax.inject.Provider<RetrieveEmployeeOnboardingStatusUseCase> retrieveOnboardingStatusUseCaseProvider;

  /**
   * Stored as a provider, so the session is looked up only when get runs, not when the factory is
   * built.
   */
  private final javax.inject.Provider<Session> sessionProvider;

  public OnboardingCardViewModel_Factory(
      javax.inject.Provider<RetrieveEmployeeOnboardingStatusUseCase> retrieveOnboardingStatusUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.retrieveOnboardingStatusUseCaseProvider = retrieveOnboardingStatusUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OnboardingCardViewModel get() {
    // The use case is fetched before the session, matching the constructor's argument order; if
    // either provider throws, no view model is built.
    return newInstance(retrieveOnboardingStatusUseCaseProvider.get(), sessionProvider.get());
  }

  public static OnboardingCardViewModel_Factory create(
      javax.inject.Provider<RetrieveEmployeeOnboardingStatusUseCase> retrieveOnboardingStatusUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new OnboardingCardViewModel_Factory(retrieveOnboardingStatusUseCaseProvider, sessionProvider);
  }

  /**
   * Takes resolved values, so no provider is consulted and both arguments go to the constructor
   * unchanged.
   */
  public static OnboardingCardViewModel newInstance(
      RetrieveEmployeeOnboardingStatusUseCase retrieveOnboardingStatusUseCase, Session session) {
    return new OnboardingCardViewModel(retrieveOnboardingStatusUseCase, session);
  }
}
