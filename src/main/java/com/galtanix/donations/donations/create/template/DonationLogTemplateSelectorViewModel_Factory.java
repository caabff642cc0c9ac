/*
 * Builds DonationLogTemplateSelectorViewModel objects for dependency injection. The factory holds
 * two javax.inject providers, one for the template-retrieval use case and one for the
 * SavedStateHandle. Each get() call pulls a value from both providers and hands them to
 * newInstance, which runs the view model constructor. The static create() wraps a pair of
 * providers in a new factory, and newInstance builds the view model directly when the dependencies
 * are already in hand.
 */
package com.galtanix.donations.donations.create.template;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.donations.RetrieveDonationLogsTemplatesByLocationUseCase;

import dagger.internal.Provider;

public final class DonationLogTemplateSelectorViewModel_Factory implements Provider<DonationLogTemplateSelectorViewModel> {
  /**
   * Kept as a provider, not a use case, so nothing is resolved until get() runs.
   */
  private final javax.inject.Provider<RetrieveDonationLogsTemplatesByLocationUseCase> retrieveDonationLogsTemplatesByLocationUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public DonationLogTemplateSelectorViewModel_Factory(
      javax.inject.Provider<RetrieveDonationLogsTemplatesByLocationUseCase> retrieveDonationLogsTemplatesByLocationUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveDonationLogsTemplatesByLocationUseCaseProvider = retrieveDonationLogsTemplatesByLocationUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DonationLogTemplateSelectorViewModel get() {
    // Both providers are queried on every call, in constructor-argument order, so each get()
    // yields a new view model built from whatever the providers return at that moment.
    return newInstance(retrieveDonationLogsTemplatesByLocationUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static DonationLogTemplateSelectorViewModel_Factory create(
      javax.inject.Provider<RetrieveDonationLogsTemplatesByLocationUseCase> retrieveDonationLogsTemplatesByLocationUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DonationLogTemplateSelectorViewModel_Factory(retrieveDonationLogsTemplatesByLocationUseCaseProvider, savedStateHandleProvider);
  }

  public static DonationLogTemplateSelectorViewModel newInstance(
      RetrieveDonationLogsTemplatesByLocationUseCase retrieveDonationLogsTemplatesByLocationUseCase,
      SavedStateHandle savedStateHandle) {
    // Passes both arguments straight through with no checks, so a null reaches the view model
    // constructor unchanged.
    return new DonationLogTemplateSelectorViewModel(retrieveDonationLogsTemplatesByLocationUseCase, savedStateHandle);
  }
}
