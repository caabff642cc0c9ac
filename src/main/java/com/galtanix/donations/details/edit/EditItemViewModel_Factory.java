/*
 * Builds EditItemViewModel objects from the same three kinds of dependencies as the add-item view
 * model: a transfer cost details use case, a donation reason use case and a SavedStateHandle. The
 * factory keeps one provider for each and leaves them untouched until get() is called. At that
 * point it resolves them in constructor order and hands the values to newInstance, which is also
 * open to callers that already hold the dependencies.
 */
package com.galtanix.donations.details.edit;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.donations.RetrieveItemDonationReasonUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase;

import javax.inject.Provider;

public final class EditItemViewModel_Factory implements Provider<EditItemViewModel> {
  private final Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider;

  private final Provider<RetrieveItemDonationReasonUseCase> retrieveItemDonationReasonUseCaseProvider;

  /**
   * Held as a provider, so the SavedStateHandle reaching the view model is whatever the supplying
   * component returns when get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EditItemViewModel_Factory(
      Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      Provider<RetrieveItemDonationReasonUseCase> retrieveItemDonationReasonUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveItemTransferCostDetailsUseCaseProvider = retrieveItemTransferCostDetailsUseCaseProvider;
    this.retrieveItemDonationReasonUseCaseProvider = retrieveItemDonationReasonUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditItemViewModel get() {
    // Each call resolves all three providers again and constructs a new EditItemViewModel, so
    // calling get() twice yields two separate view models.
    return newInstance(retrieveItemTransferCostDetailsUseCaseProvider.get(), retrieveItemDonationReasonUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static EditItemViewModel_Factory create(
      Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      Provider<RetrieveItemDonationReasonUseCase> retrieveItemDonationReasonUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditItemViewModel_Factory(retrieveItemTransferCostDetailsUseCaseProvider, retrieveItemDonationReasonUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * The order here must match the EditItemViewModel constructor, since this method passes its
   * arguments straight through.
   */
  public static EditItemViewModel newInstance(
      RetrieveItemTransferCostDetailsUseCase retrieveItemTransferCostDetailsUseCase,
      RetrieveItemDonationReasonUseCase retrieveItemDonationReasonUseCase,
      SavedStateHandle savedStateHandle) {
    return new EditItemViewModel(retrieveItemTransferCostDetailsUseCase, retrieveItemDonationReasonUseCase, savedStateHandle);
  }
}
