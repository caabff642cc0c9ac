/*
 * Provides RetrieveCostTransferTemplateByLocationUseCase instances for injection: the factory
 * holds a CostTransferRepo provider, and get asks it for a repository and builds the use case with
 * newInstance.
 */
package com.galtanix.domain.usecase.costtransfer;

import com.galtanix.data.repository.CostTransferRepo;

import dagger.internal.Provider;

public final class RetrieveCostTransferTemplateByLocationUseCase_Factory implements Provider<RetrieveCostTransferTemplateByLocationUseCase> {
  private final javax.inject.Provider<CostTransferRepo> costTransferRepoProvider;

  public RetrieveCostTransferTemplateByLocationUseCase_Factory(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    // The provider is kept, not the repository itself, so resolution is deferred until get runs.
    this.costTransferRepoProvider = costTransferRepoProvider;
  }

  @Override
  public RetrieveCostTransferTemplateByLocationUseCase get() {
    // A new use case is constructed on every call; whether the repository is shared depends only
    // on the provider.
    return newInstance(costTransferRepoProvider.get());
  }

  public static RetrieveCostTransferTemplateByLocationUseCase_Factory create(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    return new RetrieveCostTransferTemplateByLocationUseCase_Factory(costTransferRepoProvider);
  }

  /** Proxies {@link RetrieveCostTransferTemplateByLocationUseCase#RetrieveCostTransferTemplateByLocationUseCase(CostTransferRepo)}. */
  public static RetrieveCostTransferTemplateByLocationUseCase newInstance(
      CostTransferRepo costTransferRepo) {
    // Usable without the factory when a repository is already at hand.
    return new RetrieveCostTransferTemplateByLocationUseCase(costTransferRepo);
  }
}
