/*
 * Supplies RetrieveItemTransferFileStorageDetailsUseCase instances built from an ItemTransferRepo
 * and a RetrieveItemTransferFileReadUrlUseCase, so this use case takes another use case as a
 * collaborator. Each get() resolves both providers and passes the results to newInstance.
 */
package com.galtanix.domain.usecase.itemtransfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveItemTransferFileStorageDetailsUseCase_Factory implements Provider<RetrieveItemTransferFileStorageDetailsUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  /**
   * When this provider is a RetrieveItemTransferFileReadUrlUseCase_Factory, every resolution
   * builds a new read-URL use case, which in turn resolves its own repository and Context
   * providers.
   */
  private final javax.inject.Provider<RetrieveItemTransferFileReadUrlUseCase> retrieveItemTransferFileReadUrlUseCaseProvider;

  public RetrieveItemTransferFileStorageDetailsUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider,
      javax.inject.Provider<RetrieveItemTransferFileReadUrlUseCase> retrieveItemTransferFileReadUrlUseCaseProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
    this.retrieveItemTransferFileReadUrlUseCaseProvider = retrieveItemTransferFileReadUrlUseCaseProvider;
  }

  @Override
  public RetrieveItemTransferFileStorageDetailsUseCase get() {
    // Arguments resolve left to right, the repository before the nested use case. The repository
    // here and the one inside that nested use case come from separate provider calls.
    return newInstance(itemTransferRepoProvider.get(), retrieveItemTransferFileReadUrlUseCaseProvider.get());
  }

  public static RetrieveItemTransferFileStorageDetailsUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider,
      javax.inject.Provider<RetrieveItemTransferFileReadUrlUseCase> retrieveItemTransferFileReadUrlUseCaseProvider) {
    return new RetrieveItemTransferFileStorageDetailsUseCase_Factory(itemTransferRepoProvider, retrieveItemTransferFileReadUrlUseCaseProvider);
  }

  public static RetrieveItemTransferFileStorageDetailsUseCase newInstance(
      ItemTransferRepo itemTransferRepo,
      RetrieveItemTransferFileReadUrlUseCase retrieveItemTransferFileReadUrlUseCase) {
    return new RetrieveItemTransferFileStorageDetailsUseCase(itemTransferRepo, retrieveItemTransferFileReadUrlUseCase);
  }
}
