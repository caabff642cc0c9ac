/*
 * Creates RetrieveCostTransferDetailsUseCase instances: the constructor stores a CostTransferRepo
 * provider, and each get call pulls a repository from it and forwards it through newInstance to
 * the use case constructor.
 */
package com.galtanix.domain.usecase.costtransfer;

import com.galtanix.data.repository.CostTransferRepo;

import dagger.internal.Provider;

public final class RetrieveCostTransferDetailsUseCase_Factory implements Provider<RetrieveCostTransferDetailsUseCase> {
  private final javax.inject.Provider<CostTransferRepo> costTransferRepoProvider;

  public RetrieveCostTransferDetailsUseCase_Factory(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    this.costTransferRepoProvider = costTransferRepoProvider;
  }

  @Override
  public RetrieveCostTransferDetailsUseCase get() {
    // The provider is consulted on every call, so a provider that creates new repositories yields
    // a new one per use case.
    return newInstance(costTransferRepoProvider.get());
  }

  public static RetrieveCostTransferDetailsUseCase_Factory create(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    return new RetrieveCostTransferDetailsUseCase_Factory(costTransferRepoProvider);
  }

  /** Proxies {@link RetrieveCostTransferDetailsUseCase#RetrieveCostTransferDetailsUseCase(CostTransferRepo)}. */
  public static RetrieveCostTransferDetailsUseCase newInstance(
      CostTransferRepo costTransferRepo) {
    // No checks or conversion happen here; the repository reaches the constructor exactly as
    // given.
    return new RetrieveCostTransferDetailsUseCase(costTransferRepo);
  }
}
