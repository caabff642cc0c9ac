/*
 * Supplies RetrieveItemTransferDetailsByTemplateId objects to Dagger from an ItemTransferRepo
 * provider, resolving it in get() and forwarding the repo through newInstance to the constructor.
 */
package com.galtanix.domain.usecase.transfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveItemTransferDetailsByTemplateId_Factory implements Provider<RetrieveItemTransferDetailsByTemplateId> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public RetrieveItemTransferDetailsByTemplateId_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    // Only stores the provider, so building the factory needs no repo.
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public RetrieveItemTransferDetailsByTemplateId get() {
    return newInstance(itemTransferRepoProvider.get());
  }

  public static RetrieveItemTransferDetailsByTemplateId_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new RetrieveItemTransferDetailsByTemplateId_Factory(itemTransferRepoProvider);
  }

  /**
   * Static constructor call for callers holding a repo, giving the same kind of object get() would
   * build from that repo.
   */
  public static RetrieveItemTransferDetailsByTemplateId newInstance(
      ItemTransferRepo itemTransferRepo) {
    return new RetrieveItemTransferDetailsByTemplateId(itemTransferRepo);
  }
}
