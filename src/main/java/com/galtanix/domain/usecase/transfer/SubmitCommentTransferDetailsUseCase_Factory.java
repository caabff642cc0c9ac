/*
 * Builds SubmitCommentTransferDetailsUseCase for Dagger: get() resolves the held ItemTransferRepo
 * provider, then newInstance passes that repo to the constructor.
 */
package com.galtanix.domain.usecase.transfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class SubmitCommentTransferDetailsUseCase_Factory implements Provider<SubmitCommentTransferDetailsUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public SubmitCommentTransferDetailsUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    // Keeps the provider unresolved until get() is called.
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public SubmitCommentTransferDetailsUseCase get() {
    // Each call yields a distinct use case object around the repo the provider returns.
    return newInstance(itemTransferRepoProvider.get());
  }

  public static SubmitCommentTransferDetailsUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new SubmitCommentTransferDetailsUseCase_Factory(itemTransferRepoProvider);
  }

  public static SubmitCommentTransferDetailsUseCase newInstance(
      ItemTransferRepo itemTransferRepo) {
    // The same construction get() uses, for callers that already have a repo.
    return new SubmitCommentTransferDetailsUseCase(itemTransferRepo);
  }
}
