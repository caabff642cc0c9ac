/*
 * Supplies RetrieveItemTransferTemplateByLocationUseCase instances by resolving an
 * ItemTransferRepo from the held provider at each get() and passing it to the use case constructor
 * via newInstance.
 */
package com.galtanix.domain.usecase.itemtransfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveItemTransferTemplateByLocationUseCase_Factory implements Provider<RetrieveItemTransferTemplateByLocationUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public RetrieveItemTransferTemplateByLocationUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public RetrieveItemTransferTemplateByLocationUseCase get() {
    // The factory stores no use case, so two calls return two separate objects, and any
    // single-instance behaviour has to come from whatever wraps this factory.
    return newInstance(itemTransferRepoProvider.get());
  }

  public static RetrieveItemTransferTemplateByLocationUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new RetrieveItemTransferTemplateByLocationUseCase_Factory(itemTransferRepoProvider);
  }

  public static RetrieveItemTransferTemplateByLocationUseCase newInstance(
      ItemTransferRepo itemTransferRepo) {
    return new RetrieveItemTransferTemplateByLocationUseCase(itemTransferRepo);
  }
}
