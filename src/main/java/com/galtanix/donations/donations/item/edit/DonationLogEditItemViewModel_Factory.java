/*
 * Builds DonationLogEditItemViewModel for Dagger from three javax.inject providers: the transfer
 * cost details use case, the SavedStateHandle and the add/edit domain handler. create stores the
 * providers in a new factory. Each get call resolves every provider once and passes the results,
 * in constructor order, to newInstance. Every get therefore returns a new view model, while
 * whether its dependencies are shared follows each provider's own scoping.
 */
package com.galtanix.donations.donations.item.edit;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase;
import com.galtanix.donations.donations.item.DonationLogAddEditItemDomainHandler;

import dagger.internal.Provider;

public final class DonationLogEditItemViewModel_Factory implements Provider<DonationLogEditItemViewModel> {
  /**
   * The providers themselves are stored rather than their values, so dependencies are looked up on
   * each get call and not when the factory is built.
   */
  private final javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<DonationLogAddEditItemDomainHandler> donationLogAddEditItemDomainHandlerProvider;

  public DonationLogEditItemViewModel_Factory(
      javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DonationLogAddEditItemDomainHandler> donationLogAddEditItemDomainHandlerProvider) {
    this.retrieveItemTransferCostDetailsUseCaseProvider = retrieveItemTransferCostDetailsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.donationLogAddEditItemDomainHandlerProvider = donationLogAddEditItemDomainHandlerProvider;
  }

  @Override
  public DonationLogEditItemViewModel get() {
    // All three providers are resolved anew on every call. If one throws, construction is
    // abandoned before the view model is created.
    return newInstance(retrieveItemTransferCostDetailsUseCaseProvider.get(), savedStateHandleProvider.get(), donationLogAddEditItemDomainHandlerProvider.get());
  }

  public static DonationLogEditItemViewModel_Factory create(
      javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DonationLogAddEditItemDomainHandler> donationLogAddEditItemDomainHandlerProvider) {
    return new DonationLogEditItemViewModel_Factory(retrieveItemTransferCostDetailsUseCaseProvider, savedStateHandleProvider, donationLogAddEditItemDomainHandlerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static DonationLogEditItemViewModel newInstance(
      RetrieveItemTransferCostDetailsUseCase retrieveItemTransferCostDetailsUseCase,
      SavedStateHandle savedStateHandle,
      DonationLogAddEditItemDomainHandler donationLogAddEditItemDomainHandler) {
    return new DonationLogEditItemViewModel(retrieveItemTransferCostDetailsUseCase, savedStateHandle, donationLogAddEditItemDomainHandler);
  }
}
