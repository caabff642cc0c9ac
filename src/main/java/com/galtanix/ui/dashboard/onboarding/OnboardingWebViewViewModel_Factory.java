/*
 * Builds OnboardingWebViewViewModel instances from a provider of the base-URL use case, fetching
 * one use case on every get call. The static create and newInstance methods build the factory or
 * the view model directly.
 */
package com.galtanix.ui.dashboard.onboarding;

import com.galtanix.domain.usecase.login.GetBaseUrlUseCase;

import dagger.internal.Provider;

public final class OnboardingWebViewViewModel_Factory implements Provider {
  private final javax.inject.Provider<GetBaseUrlUseCase> getBaseUrlUseCaseProvider;

  public OnboardingWebViewViewModel_Factory(javax.inject.Provider<GetBaseUrlUseCase> getBaseUrlUseCaseProvider) {
    this.getBaseUrlUseCaseProvider = getBaseUrlUseCaseProvider;
  }

  @Override
  public OnboardingWebViewViewModel get() {
    // A fresh provider lookup per call means each view model gets whatever the provider returns at
    // that moment.
    return newInstance(getBaseUrlUseCaseProvider.get());
  }

  public static OnboardingWebViewViewModel_Factory create(
      javax.inject.Provider<GetBaseUrlUseCase> getBaseUrlUseCaseProvider) {
    return new OnboardingWebViewViewModel_Factory(getBaseUrlUseCaseProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a use case.
   */
  public static OnboardingWebViewViewModel newInstance(GetBaseUrlUseCase getBaseUrlUseCase) {
    return new OnboardingWebViewViewModel(getBaseUrlUseCase);
  }
}
