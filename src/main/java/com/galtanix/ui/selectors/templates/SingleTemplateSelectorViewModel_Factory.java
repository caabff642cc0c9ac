/*
 * Builds SingleTemplateSelectorViewModel objects for dependency injection. An instance holds two
 * Providers, one for the template use case and one for the SavedStateHandle. Each get() asks both
 * providers for a value and hands them to newInstance, which calls the view model's constructor.
 * create only wraps the two providers, and newInstance serves callers that already hold both
 * values.
 */
package com.galtanix.ui.selectors.templates;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.donations.RetrieveDonationLogsTemplatesByLocationUseCase;

import javax.inject.Provider;

public final class SingleTemplateSelectorViewModel_Factory implements Provider {
  private final Provider<RetrieveDonationLogsTemplatesByLocationUseCase> retrieveDonationLogsTemplatesByLocationUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public SingleTemplateSelectorViewModel_Factory(
      Provider<RetrieveDonationLogsTemplatesByLocationUseCase> retrieveDonationLogsTemplatesByLocationUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveDonationLogsTemplatesByLocationUseCaseProvider = retrieveDonationLogsTemplatesByLocationUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SingleTemplateSelectorViewModel get() {
    // Arguments go in constructor order: use case first, saved state second.
    return newInstance(retrieveDonationLogsTemplatesByLocationUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SingleTemplateSelectorViewModel_Factory create(
      Provider<RetrieveDonationLogsTemplatesByLocationUseCase> retrieveDonationLogsTemplatesByLocationUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SingleTemplateSelectorViewModel_Factory(retrieveDonationLogsTemplatesByLocationUseCaseProvider, savedStateHandleProvider);
  }

  public static SingleTemplateSelectorViewModel newInstance(
      RetrieveDonationLogsTemplatesByLocationUseCase retrieveDonationLogsTemplatesByLocationUseCase,
      SavedStateHandle savedStateHandle) {
    return new SingleTemplateSelectorViewModel(retrieveDonationLogsTemplatesByLocationUseCase, savedStateHandle);
  }
}
