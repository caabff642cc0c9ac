/*
 * Supplies RetrieveTemplateDetailsUseCase to Dagger from an ItemTransferRepo provider; get()
 * resolves it, and newInstance passes the repo to the constructor.
 */
package com.galtanix.domain.usecase.transfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveTemplateDetailsUseCase_Factory implements Provider<RetrieveTemplateDetailsUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public RetrieveTemplateDetailsUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public RetrieveTemplateDetailsUseCase get() {
    // Queries the provider on every call and returns a freshly built use case.
    return newInstance(itemTransferRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider is stored, not called.
   */
  public static RetrieveTemplateDetailsUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new RetrieveTemplateDetailsUseCase_Factory(itemTransferRepoProvider);
  }

  public static RetrieveTemplateDetailsUseCase newInstance(ItemTransferRepo itemTransferRepo) {
    return new RetrieveTemplateDetailsUseCase(itemTransferRepo);
  }
}
