/*
 * Builds WasteLogsAddItemViewModel objects for Dagger from three providers: a transfer cost
 * details use case, a SavedStateHandle and the shared add/edit domain handler. The factory keeps
 * the providers from creation and resolves them only inside get, so each get call pulls current
 * values and constructs a new view model. newInstance is the direct path when the three arguments
 * are already in hand, and get delegates to it.
 */
package com.galtanix.donations.waste.details.item.add;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase;
import com.galtanix.donations.waste.details.item.WasteLogAddEditItemDomainHandler;

import dagger.internal.Provider;

public final class WasteLogsAddItemViewModel_Factory implements Provider<WasteLogsAddItemViewModel> {
  private final javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<WasteLogAddEditItemDomainHandler> wasteLogAddEditItemDomainHandlerProvider;

  public WasteLogsAddItemViewModel_Factory(
      javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<WasteLogAddEditItemDomainHandler> wasteLogAddEditItemDomainHandlerProvider) {
    this.retrieveItemTransferCostDetailsUseCaseProvider = retrieveItemTransferCostDetailsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.wasteLogAddEditItemDomainHandlerProvider = wasteLogAddEditItemDomainHandlerProvider;
  }

  /**
   * The providers are called in constructor parameter order; whether each one returns a new or a
   * cached object depends on the provider passed in, not on this factory.
   */
  @Override
  public WasteLogsAddItemViewModel get() {
    return newInstance(retrieveItemTransferCostDetailsUseCaseProvider.get(), savedStateHandleProvider.get(), wasteLogAddEditItemDomainHandlerProvider.get());
  }

  /**
   * Unlike the domain handler factory, this factory is not a shared singleton: each create call
   * wraps the given providers in a new factory.
   */
  public static WasteLogsAddItemViewModel_Factory create(
      javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<WasteLogAddEditItemDomainHandler> wasteLogAddEditItemDomainHandlerProvider) {
    return new WasteLogsAddItemViewModel_Factory(retrieveItemTransferCostDetailsUseCaseProvider, savedStateHandleProvider, wasteLogAddEditItemDomainHandlerProvider);
  }

  public static WasteLogsAddItemViewModel newInstance(
      RetrieveItemTransferCostDetailsUseCase retrieveItemTransferCostDetailsUseCase,
      SavedStateHandle savedStateHandle,
      WasteLogAddEditItemDomainHandler wasteLogAddEditItemDomainHandler) {
    return new WasteLogsAddItemViewModel(retrieveItemTransferCostDetailsUseCase, savedStateHandle, wasteLogAddEditItemDomainHandler);
  }
}
