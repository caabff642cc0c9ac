/*
 * Builds WasteLogsEditItemViewModel objects for Dagger from providers of the transfer cost details
 * use case, the SavedStateHandle and the shared add/edit domain handler. The providers are stored
 * at creation and resolved only when get is called, so each get call constructs a new view model
 * from freshly pulled values. newInstance serves callers that already hold the three arguments,
 * and get routes through it.
 */
package com.galtanix.donations.waste.details.item.edit;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase;
import com.galtanix.donations.waste.details.item.WasteLogAddEditItemDomainHandler;

import dagger.internal.Provider;

public final class WasteLogsEditItemViewModel_Factory implements Provider<WasteLogsEditItemViewModel> {
  private final javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<WasteLogAddEditItemDomainHandler> wasteLogAddEditItemDomainHandlerProvider;

  public WasteLogsEditItemViewModel_Factory(
      javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<WasteLogAddEditItemDomainHandler> wasteLogAddEditItemDomainHandlerProvider) {
    this.retrieveItemTransferCostDetailsUseCaseProvider = retrieveItemTransferCostDetailsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.wasteLogAddEditItemDomainHandlerProvider = wasteLogAddEditItemDomainHandlerProvider;
  }

  /**
   * Arguments are pulled in constructor parameter order; this factory does not decide whether the
   * provided objects are new or shared, because that depends on each provider.
   */
  @Override
  public WasteLogsEditItemViewModel get() {
    return newInstance(retrieveItemTransferCostDetailsUseCaseProvider.get(), savedStateHandleProvider.get(), wasteLogAddEditItemDomainHandlerProvider.get());
  }

  /**
   * No caching happens here: each call returns a new factory around the given providers.
   */
  public static WasteLogsEditItemViewModel_Factory create(
      javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<WasteLogAddEditItemDomainHandler> wasteLogAddEditItemDomainHandlerProvider) {
    return new WasteLogsEditItemViewModel_Factory(retrieveItemTransferCostDetailsUseCaseProvider, savedStateHandleProvider, wasteLogAddEditItemDomainHandlerProvider);
  }

  public static WasteLogsEditItemViewModel newInstance(
      RetrieveItemTransferCostDetailsUseCase retrieveItemTransferCostDetailsUseCase,
      SavedStateHandle savedStateHandle,
      WasteLogAddEditItemDomainHandler wasteLogAddEditItemDomainHandler) {
    return new WasteLogsEditItemViewModel(retrieveItemTransferCostDetailsUseCase, savedStateHandle, wasteLogAddEditItemDomainHandler);
  }
}
