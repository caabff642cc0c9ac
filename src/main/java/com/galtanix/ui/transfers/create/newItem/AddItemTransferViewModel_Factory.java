/*
 * Creates AddItemTransferViewModel for Dagger from a provider of
 * RetrieveItemTransferCostDetailsUseCase. create wraps the provider, and get resolves it and hands
 * the use case to newInstance, which calls the constructor.
 */
package com.galtanix.ui.transfers.create.newItem;

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase;

import javax.inject.Provider;

public final class AddItemTransferViewModel_Factory implements Provider<AddItemTransferViewModel> {
  private final Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider;

  public AddItemTransferViewModel_Factory(
      Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider) {
    this.retrieveItemTransferCostDetailsUseCaseProvider = retrieveItemTransferCostDetailsUseCaseProvider;
  }

  @Override
  public AddItemTransferViewModel get() {
    // The use case is resolved on each get and not when the factory is built, so whether view
    // models share one instance depends on the provider's scope.
    return newInstance(retrieveItemTransferCostDetailsUseCaseProvider.get());
  }

  public static AddItemTransferViewModel_Factory create(
      Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider) {
    return new AddItemTransferViewModel_Factory(retrieveItemTransferCostDetailsUseCaseProvider);
  }

  /**
   * This is a direct construction path for callers that already hold the use case and need no
   * provider.
   */
  public static AddItemTransferViewModel newInstance(
      RetrieveItemTransferCostDetailsUseCase retrieveItemTransferCostDetailsUseCase) {
    return new AddItemTransferViewModel(retrieveItemTransferCostDetailsUseCase);
  }
}
