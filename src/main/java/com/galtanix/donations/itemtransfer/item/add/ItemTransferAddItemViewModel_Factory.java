/*
 * Builds ItemTransferAddItemViewModel instances for dependency injection. It keeps one
 * javax.inject.Provider per constructor argument. Each get() call asks every provider for a value
 * and hands the three to newInstance, which calls the view model constructor. create wraps the
 * providers in a factory, and newInstance builds the view model from ready values without any
 * providers.
 */
package com.galtanix.donations.itemtransfer.item.add;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase;
import com.galtanix.donations.itemtransfer.item.ItemTransferAddEditItemDomainHandler;

import dagger.internal.Provider;

public final class ItemTransferAddItemViewModel_Factory implements Provider<ItemTransferAddItemViewModel> {
  /**
   * Providers are held rather than resolved up front, so no dependency is fetched until get()
   * runs.
   */
  private final javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<ItemTransferAddEditItemDomainHandler> itemTransferAddEditItemDomainHandlerProvider;

  public ItemTransferAddItemViewModel_Factory(
      javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ItemTransferAddEditItemDomainHandler> itemTransferAddEditItemDomainHandlerProvider) {
    this.retrieveItemTransferCostDetailsUseCaseProvider = retrieveItemTransferCostDetailsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.itemTransferAddEditItemDomainHandlerProvider = itemTransferAddEditItemDomainHandlerProvider;
  }

  @Override
  public ItemTransferAddItemViewModel get() {
    // Providers are queried in constructor order: cost-details use case, saved state, domain
    // handler. Whether each returns a new or a shared object is decided by that provider, not
    // here.
    return newInstance(retrieveItemTransferCostDetailsUseCaseProvider.get(), savedStateHandleProvider.get(), itemTransferAddEditItemDomainHandlerProvider.get());
  }

  public static ItemTransferAddItemViewModel_Factory create(
      javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ItemTransferAddEditItemDomainHandler> itemTransferAddEditItemDomainHandlerProvider) {
    // Static form of the constructor, storing the same three providers.
    return new ItemTransferAddItemViewModel_Factory(retrieveItemTransferCostDetailsUseCaseProvider, savedStateHandleProvider, itemTransferAddEditItemDomainHandlerProvider);
  }

  public static ItemTransferAddItemViewModel newInstance(
      RetrieveItemTransferCostDetailsUseCase retrieveItemTransferCostDetailsUseCase,
      SavedStateHandle savedStateHandle,
      ItemTransferAddEditItemDomainHandler itemTransferAddEditItemDomainHandler) {
    return new ItemTransferAddItemViewModel(retrieveItemTransferCostDetailsUseCase, savedStateHandle, itemTransferAddEditItemDomainHandler);
  }
}
