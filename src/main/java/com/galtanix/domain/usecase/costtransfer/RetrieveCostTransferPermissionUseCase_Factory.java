/*
 * Makes RetrieveCostTransferPermissionUseCase objects on demand by resolving a CostTransferRepo
 * from the provider held since construction and passing it to the use case constructor through
 * newInstance.
 */
package com.galtanix.domain.usecase.costtransfer;

import com.galtanix.data.repository.CostTransferRepo;

import dagger.internal.Provider;

public final class RetrieveCostTransferPermissionUseCase_Factory implements Provider<RetrieveCostTransferPermissionUseCase> {
  private final javax.inject.Provider<CostTransferRepo> costTransferRepoProvider;

  public RetrieveCostTransferPermissionUseCase_Factory(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    // Stored once and never replaced, so every later get call draws from this same provider.
    this.costTransferRepoProvider = costTransferRepoProvider;
  }

  @Override
  public RetrieveCostTransferPermissionUseCase get() {
    // Each call returns a distinct use case object; nothing is remembered between calls.
    return newInstance(costTransferRepoProvider.get());
  }

  public static RetrieveCostTransferPermissionUseCase_Factory create(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    return new RetrieveCostTransferPermissionUseCase_Factory(costTransferRepoProvider);
  }

  /** Proxies {@link RetrieveCostTransferPermissionUseCase#RetrieveCostTransferPermissionUseCase(CostTransferRepo)}. */
  public static RetrieveCostTransferPermissionUseCase newInstance(
      CostTransferRepo costTransferRepo) {
    // Passes the repository through unchanged, with no null check.
    return new RetrieveCostTransferPermissionUseCase(costTransferRepo);
  }
}
