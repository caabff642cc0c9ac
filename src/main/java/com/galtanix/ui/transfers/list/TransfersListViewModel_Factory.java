/*
 * Builds TransfersListViewModel objects from two use cases. The factory holds a provider for each,
 * and get resolves both and passes them to newInstance in constructor order. The order of the
 * arguments must match the TransfersListViewModel constructor.
 */
package com.galtanix.ui.transfers.list;

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveTransfersUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransfersListViewModel_Factory implements Provider<TransfersListViewModel> {
  // Supplies the use case passed as the first constructor argument.
  private final Provider<RetrieveTransfersUseCase> retrieveTransfersUseCaseProvider;

  // Supplies the use case passed as the second constructor argument.
  private final Provider<RetrieveItemTransferUseCase> retrieveItemTransferUseCaseProvider;

  public TransfersListViewModel_Factory(
      Provider<RetrieveTransfersUseCase> retrieveTransfersUseCaseProvider,
      Provider<RetrieveItemTransferUseCase> retrieveItemTransferUseCaseProvider) {
    this.retrieveTransfersUseCaseProvider = retrieveTransfersUseCaseProvider;
    this.retrieveItemTransferUseCaseProvider = retrieveItemTransferUseCaseProvider;
  }

  @Override
  public TransfersListViewModel get() {
    // Both providers are resolved on every call, the transfers use case first, so each view model
    // gets the values current at that moment.
    return newInstance(retrieveTransfersUseCaseProvider.get(), retrieveItemTransferUseCaseProvider.get());
  }

  public static TransfersListViewModel_Factory create(
      Provider<RetrieveTransfersUseCase> retrieveTransfersUseCaseProvider,
      Provider<RetrieveItemTransferUseCase> retrieveItemTransferUseCaseProvider) {
    return new TransfersListViewModel_Factory(retrieveTransfersUseCaseProvider, retrieveItemTransferUseCaseProvider);
  }

  // Direct construction path for callers that already hold both use cases; the argument order must
  // match the constructor.
  public static TransfersListViewModel newInstance(RetrieveTransfersUseCase retrieveTransfersUseCase,
      RetrieveItemTransferUseCase retrieveItemTransferUseCase) {
    return new TransfersListViewModel(retrieveTransfersUseCase, retrieveItemTransferUseCase);
  }
}
