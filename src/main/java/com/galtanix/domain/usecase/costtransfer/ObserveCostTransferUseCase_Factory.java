/*
 * Produces ObserveCostTransferUseCase objects for injection by pairing a stored CostTransferRepo
 * provider with the constructor; get resolves a repository and delegates to newInstance.
 */
package com.galtanix.domain.usecase.costtransfer;

import com.galtanix.data.repository.CostTransferRepo;

import dagger.internal.Provider;

public final class ObserveCostTransferUseCase_Factory implements Provider<ObserveCostTransferUseCase> {
  private final javax.inject.Provider<CostTransferRepo> costTransferRepoProvider;

  public ObserveCostTransferUseCase_Factory(javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    this.costTransferRepoProvider = costTransferRepoProvider;
  }

  @Override
  public ObserveCostTransferUseCase get() {
    // A new use case on each call; only the repository can be shared, depending on the provider.
    return newInstance(costTransferRepoProvider.get());
  }

  public static ObserveCostTransferUseCase_Factory create(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    return new ObserveCostTransferUseCase_Factory(costTransferRepoProvider);
  }

  /** Proxies {@link ObserveCostTransferUseCase#ObserveCostTransferUseCase(CostTransferRepo)}. */
  public static ObserveCostTransferUseCase newInstance(CostTransferRepo costTransferRepo) {
    // Lets callers build the use case directly from a repository they already hold, bypassing the
    // provider.
    return new ObserveCostTransferUseCase(costTransferRepo);
  }
}
