/*
 * Supplies DeleteEventAttachmentUseCase instances to Dagger by passing a DSSRepo from the held
 * provider into the use case constructor via newInstance.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class DeleteEventAttachmentUseCase_Factory implements Provider<DeleteEventAttachmentUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public DeleteEventAttachmentUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public DeleteEventAttachmentUseCase get() {
    // No instance is kept here: every get asks the provider for a repo and constructs a new use
    // case around it.
    return newInstance(dssRepoProvider.get());
  }

  public static DeleteEventAttachmentUseCase_Factory create(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new DeleteEventAttachmentUseCase_Factory(dssRepoProvider);
  }

  public static DeleteEventAttachmentUseCase newInstance(DSSRepo dssRepo) {
    return new DeleteEventAttachmentUseCase(dssRepo);
  }
}
