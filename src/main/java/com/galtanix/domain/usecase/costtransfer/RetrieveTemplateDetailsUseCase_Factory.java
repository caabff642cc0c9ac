/*
 * Supplies RetrieveTemplateDetailsUseCase instances: get fetches a CostTransferRepo from the
 * provider stored at construction and hands it through newInstance to the use case constructor.
 */
package com.galtanix.domain.usecase.costtransfer;

import com.galtanix.data.repository.CostTransferRepo;

import dagger.internal.Provider;

public final class RetrieveTemplateDetailsUseCase_Factory implements Provider<RetrieveTemplateDetailsUseCase> {
  private final javax.inject.Provider<CostTransferRepo> costTransferRepoProvider;

  public RetrieveTemplateDetailsUseCase_Factory(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    this.costTransferRepoProvider = costTransferRepoProvider;
  }

  @Override
  public RetrieveTemplateDetailsUseCase get() {
    // Builds a fresh use case per call and queries the provider every time, so a provider that
    // returns new repositories gives each use case its own.
    return newInstance(costTransferRepoProvider.get());
  }

  public static RetrieveTemplateDetailsUseCase_Factory create(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    return new RetrieveTemplateDetailsUseCase_Factory(costTransferRepoProvider);
  }

  /** Proxies {@link RetrieveTemplateDetailsUseCase#RetrieveTemplateDetailsUseCase(CostTransferRepo)}. */
  public static RetrieveTemplateDetailsUseCase newInstance(CostTransferRepo costTransferRepo) {
    // Direct construction path with no null check at this level.
    return new RetrieveTemplateDetailsUseCase(costTransferRepo);
  }
}
