/*
 * Supplies NewCostTransferUseCase objects: the factory keeps a CostTransferRepo provider and, on
 * each get call, fetches a repository and passes it to the constructor via newInstance.
 */
package com.galtanix.domain.usecase.costtransfer;

import com.galtanix.data.repository.CostTransferRepo;

import dagger.internal.Provider;

public final class NewCostTransferUseCase_Factory implements Provider<NewCostTransferUseCase> {
  private final javax.inject.Provider<CostTransferRepo> costTransferRepoProvider;

  public NewCostTransferUseCase_Factory(javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    this.costTransferRepoProvider = costTransferRepoProvider;
  }

  @Override
  public NewCostTransferUseCase get() {
    // The provider is queried on every call, not once when the factory is built.
    return newInstance(costTransferRepoProvider.get());
  }

  public static NewCostTransferUseCase_Factory create(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    return new NewCostTransferUseCase_Factory(costTransferRepoProvider);
  }

  /** Proxies {@link NewCostTransferUseCase#NewCostTransferUseCase(CostTransferRepo)}. */
  public static NewCostTransferUseCase newInstance(CostTransferRepo costTransferRepo) {
    // The argument goes straight to the constructor with no null check at this level.
    return new NewCostTransferUseCase(costTransferRepo);
  }
}
