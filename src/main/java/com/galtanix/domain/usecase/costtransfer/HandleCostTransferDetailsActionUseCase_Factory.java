/*
 * Supplies HandleCostTransferDetailsActionUseCase instances by asking a stored CostTransferRepo
 * provider for a repository and handing it to the constructor through newInstance.
 */
package com.galtanix.domain.usecase.costtransfer;

import com.galtanix.data.repository.CostTransferRepo;

import dagger.internal.Provider;

public final class HandleCostTransferDetailsActionUseCase_Factory implements Provider<HandleCostTransferDetailsActionUseCase> {
  private final javax.inject.Provider<CostTransferRepo> costTransferRepoProvider;

  public HandleCostTransferDetailsActionUseCase_Factory(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    this.costTransferRepoProvider = costTransferRepoProvider;
  }

  @Override
  public HandleCostTransferDetailsActionUseCase get() {
    // Nothing is cached here, so each call builds a new use case; the repository may still be
    // shared if the provider keeps returning the same one.
    return newInstance(costTransferRepoProvider.get());
  }

  public static HandleCostTransferDetailsActionUseCase_Factory create(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    // Static alternative to the public constructor, taking the same single provider.
    return new HandleCostTransferDetailsActionUseCase_Factory(costTransferRepoProvider);
  }

  /** Proxies {@link HandleCostTransferDetailsActionUseCase#HandleCostTransferDetailsActionUseCase(CostTransferRepo)}. */
  public static HandleCostTransferDetailsActionUseCase newInstance(
      CostTransferRepo costTransferRepo) {
    return new HandleCostTransferDetailsActionUseCase(costTransferRepo);
  }
}
