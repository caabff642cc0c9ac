/*
 * Builds DonationLogsAddItemViewModel objects from three providers: a transfer cost details use
 * case, a donation reason use case and a SavedStateHandle. The constructor and create only store
 * the providers, and none is resolved until get() runs. get() then reads all three in constructor
 * order and delegates to newInstance, so both ways of building the view model end in the same
 * constructor call.
 */
package com.galtanix.donations.details.add;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.donations.RetrieveItemDonationReasonUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase;

import javax.inject.Provider;

public final class DonationLogsAddItemViewModel_Factory implements Provider<DonationLogsAddItemViewModel> {
  private final Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider;

  private final Provider<RetrieveItemDonationReasonUseCase> retrieveItemDonationReasonUseCaseProvider;

  /**
   * The SavedStateHandle comes through a provider like the use cases. The view model therefore
   * receives whichever handle the supplying component returns at the moment get() runs, not one
   * fixed when the factory was made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DonationLogsAddItemViewModel_Factory(
      Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      Provider<RetrieveItemDonationReasonUseCase> retrieveItemDonationReasonUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveItemTransferCostDetailsUseCaseProvider = retrieveItemTransferCostDetailsUseCaseProvider;
    this.retrieveItemDonationReasonUseCaseProvider = retrieveItemDonationReasonUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DonationLogsAddItemViewModel get() {
    // Arguments must stay in the order of the DonationLogsAddItemViewModel constructor: the cost
    // details use case, then the donation reason use case, then the saved state handle.
    return newInstance(retrieveItemTransferCostDetailsUseCaseProvider.get(), retrieveItemDonationReasonUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static DonationLogsAddItemViewModel_Factory create(
      Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      Provider<RetrieveItemDonationReasonUseCase> retrieveItemDonationReasonUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DonationLogsAddItemViewModel_Factory(retrieveItemTransferCostDetailsUseCaseProvider, retrieveItemDonationReasonUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds all three values build the view model without any providers.
   */
  public static DonationLogsAddItemViewModel newInstance(
      RetrieveItemTransferCostDetailsUseCase retrieveItemTransferCostDetailsUseCase,
      RetrieveItemDonationReasonUseCase retrieveItemDonationReasonUseCase,
      SavedStateHandle savedStateHandle) {
    return new DonationLogsAddItemViewModel(retrieveItemTransferCostDetailsUseCase, retrieveItemDonationReasonUseCase, savedStateHandle);
  }
}
