/*
 * Supplies RetrieveItemTransferFileReadUrlUseCase instances from two providers, one for an
 * ItemTransferRepo and one for an Android Context. Each get() resolves both and passes them to
 * newInstance in that order.
 */
package com.galtanix.domain.usecase.itemtransfer;

import android.content.Context;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveItemTransferFileReadUrlUseCase_Factory implements Provider<RetrieveItemTransferFileReadUrlUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public RetrieveItemTransferFileReadUrlUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider, javax.inject.Provider<Context> contextProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrieveItemTransferFileReadUrlUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is queried before the
    // Context provider, and if the first throws, the second is never called.
    return newInstance(itemTransferRepoProvider.get(), contextProvider.get());
  }

  public static RetrieveItemTransferFileReadUrlUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider, javax.inject.Provider<Context> contextProvider) {
    return new RetrieveItemTransferFileReadUrlUseCase_Factory(itemTransferRepoProvider, contextProvider);
  }

  public static RetrieveItemTransferFileReadUrlUseCase newInstance(ItemTransferRepo itemTransferRepo,
      Context context) {
    return new RetrieveItemTransferFileReadUrlUseCase(itemTransferRepo, context);
  }
}
