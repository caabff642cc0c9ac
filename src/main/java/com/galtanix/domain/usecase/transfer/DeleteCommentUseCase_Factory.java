/*
 * Provides DeleteCommentUseCase to Dagger by resolving a stored ItemTransferRepo provider in get()
 * and passing the repo through newInstance to the constructor.
 */
package com.galtanix.domain.usecase.transfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class DeleteCommentUseCase_Factory implements Provider<DeleteCommentUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public DeleteCommentUseCase_Factory(javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public DeleteCommentUseCase get() {
    // Resolution happens here, on every call, not when the factory is built.
    return newInstance(itemTransferRepoProvider.get());
  }

  public static DeleteCommentUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new DeleteCommentUseCase_Factory(itemTransferRepoProvider);
  }

  public static DeleteCommentUseCase newInstance(ItemTransferRepo itemTransferRepo) {
    // Builds the use case directly from a repo already at hand.
    return new DeleteCommentUseCase(itemTransferRepo);
  }
}
