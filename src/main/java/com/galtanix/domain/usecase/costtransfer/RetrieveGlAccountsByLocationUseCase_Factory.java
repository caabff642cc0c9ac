/*
 * Builds RetrieveGlAccountsByLocationUseCase objects from a CostTransferRepo provider stored at
 * construction, resolving a repository on each get call and passing it to the constructor through
 * newInstance.
 */
package com.galtanix.domain.usecase.costtransfer;

import com.galtanix.data.repository.CostTransferRepo;

import dagger.internal.Provider;

public final class RetrieveGlAccountsByLocationUseCase_Factory implements Provider<RetrieveGlAccountsByLocationUseCase> {
  private final javax.inject.Provider<CostTransferRepo> costTransferRepoProvider;

  public RetrieveGlAccountsByLocationUseCase_Factory(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    // Stored once and never reassigned, so every get call uses this same provider.
    this.costTransferRepoProvider = costTransferRepoProvider;
  }

  @Override
  public RetrieveGlAccountsByLocationUseCase get() {
    // Because resolution happens here rather than in the constructor, the repository is obtained
    // only when a use case is actually requested.
    return newInstance(costTransferRepoProvider.get());
  }

  public static RetrieveGlAccountsByLocationUseCase_Factory create(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider) {
    return new RetrieveGlAccountsByLocationUseCase_Factory(costTransferRepoProvider);
  }

  /** Proxies {@link RetrieveGlAccountsByLocationUseCase#RetrieveGlAccountsByLocationUseCase(CostTransferRepo)}. */
  public static RetrieveGlAccountsByLocationUseCase newInstance(
      CostTransferRepo costTransferRepo) {
    // Forwards the repository unchanged.
    return new RetrieveGlAccountsByLocationUseCase(costTransferRepo);
  }
}
