/*
 * Builds RetrieveItemTransferTemplatesByLocationUseCase for Dagger from an ItemTransferRepo
 * provider; get() resolves the provider, and newInstance passes the resulting repo into the
 * constructor.
 */
package com.galtanix.domain.usecase.transfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveItemTransferTemplatesByLocationUseCase_Factory implements Provider<RetrieveItemTransferTemplatesByLocationUseCase> {
  /**
   * Lazy source of the repo, set once in the constructor and never reassigned.
   */
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public RetrieveItemTransferTemplatesByLocationUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public RetrieveItemTransferTemplatesByLocationUseCase get() {
    // The provider is queried on each call rather than at factory creation, so a fresh use case
    // wraps each resolved repo.
    return newInstance(itemTransferRepoProvider.get());
  }

  public static RetrieveItemTransferTemplatesByLocationUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new RetrieveItemTransferTemplatesByLocationUseCase_Factory(itemTransferRepoProvider);
  }

  public static RetrieveItemTransferTemplatesByLocationUseCase newInstance(
      ItemTransferRepo itemTransferRepo) {
    return new RetrieveItemTransferTemplatesByLocationUseCase(itemTransferRepo);
  }
}
