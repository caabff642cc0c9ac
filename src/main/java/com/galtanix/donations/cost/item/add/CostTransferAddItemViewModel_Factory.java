/*
 * Builds CostTransferAddItemViewModel for dependency injection from three providers: the use case
 * that retrieves item transfer cost details, the saved state handle and the shared add and edit
 * domain handler. create wraps the providers in a new factory. get pulls one value from each
 * provider, in that order, and passes them to newInstance, which calls the constructor directly.
 */
package com.galtanix.donations.cost.item.add;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase;
import com.galtanix.donations.cost.item.CostTransferAddEditItemDomainHandler;

import dagger.internal.Provider;

public final class CostTransferAddItemViewModel_Factory implements Provider<CostTransferAddItemViewModel> {
  /**
   * Providers are held instead of values, so each get call asks them again and a new view model
   * receives whatever they supply at that moment.
   */
  private final javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<CostTransferAddEditItemDomainHandler> costTransferAddEditItemDomainHandlerProvider;

  public CostTransferAddItemViewModel_Factory(
      javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CostTransferAddEditItemDomainHandler> costTransferAddEditItemDomainHandlerProvider) {
    this.retrieveItemTransferCostDetailsUseCaseProvider = retrieveItemTransferCostDetailsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.costTransferAddEditItemDomainHandlerProvider = costTransferAddEditItemDomainHandlerProvider;
  }

  @Override
  public CostTransferAddItemViewModel get() {
    // Each call creates a new view model; whether its dependencies are new or shared depends on
    // how each provider is scoped.
    return newInstance(retrieveItemTransferCostDetailsUseCaseProvider.get(), savedStateHandleProvider.get(), costTransferAddEditItemDomainHandlerProvider.get());
  }

  public static CostTransferAddItemViewModel_Factory create(
      javax.inject.Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CostTransferAddEditItemDomainHandler> costTransferAddEditItemDomainHandlerProvider) {
    return new CostTransferAddItemViewModel_Factory(retrieveItemTransferCostDetailsUseCaseProvider, savedStateHandleProvider, costTransferAddEditItemDomainHandlerProvider);
  }

  /**
   * Being static, newInstance lets callers that already hold the three dependencies build the view
   * model without any providers.
   */
  public static CostTransferAddItemViewModel newInstance(
      RetrieveItemTransferCostDetailsUseCase retrieveItemTransferCostDetailsUseCase,
      SavedStateHandle savedStateHandle,
      CostTransferAddEditItemDomainHandler costTransferAddEditItemDomainHandler) {
    return new CostTransferAddItemViewModel(retrieveItemTransferCostDetailsUseCase, savedStateHandle, costTransferAddEditItemDomainHandler);
  }
}
