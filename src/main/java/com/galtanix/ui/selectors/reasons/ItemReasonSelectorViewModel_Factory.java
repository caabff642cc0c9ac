/*
 * Builds ItemReasonSelectorViewModel instances from a donation-reason use case and a
 * SavedStateHandle. The factory stores a javax.inject.Provider for each dependency. get() draws
 * one value from each provider and passes both to newInstance, which calls the constructor. create
 * is the static way to obtain a factory around given providers.
 */
package com.galtanix.ui.selectors.reasons;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.donations.RetrieveItemDonationReasonUseCase;

import dagger.internal.Provider;

public final class ItemReasonSelectorViewModel_Factory implements Provider<ItemReasonSelectorViewModel> {
  private final javax.inject.Provider<RetrieveItemDonationReasonUseCase> retrieveItemDonationReasonUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public ItemReasonSelectorViewModel_Factory(
      javax.inject.Provider<RetrieveItemDonationReasonUseCase> retrieveItemDonationReasonUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveItemDonationReasonUseCaseProvider = retrieveItemDonationReasonUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ItemReasonSelectorViewModel get() {
    // The use case is resolved before the saved-state handle, matching the constructor's parameter
    // order. This factory caches no view model, so every call builds a new one.
    return newInstance(retrieveItemDonationReasonUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ItemReasonSelectorViewModel_Factory create(
      javax.inject.Provider<RetrieveItemDonationReasonUseCase> retrieveItemDonationReasonUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ItemReasonSelectorViewModel_Factory(retrieveItemDonationReasonUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers construct the view model directly, without providers, when both dependencies are
   * already resolved.
   */
  public static ItemReasonSelectorViewModel newInstance(
      RetrieveItemDonationReasonUseCase retrieveItemDonationReasonUseCase,
      SavedStateHandle savedStateHandle) {
    return new ItemReasonSelectorViewModel(retrieveItemDonationReasonUseCase, savedStateHandle);
  }
}
