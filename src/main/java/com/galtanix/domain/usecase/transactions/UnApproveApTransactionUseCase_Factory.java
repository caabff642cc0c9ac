/*
 * Produces UnApproveApTransactionUseCase objects for Dagger by resolving a held ApTransactionsRepo
 * provider inside get() and passing the repo through newInstance to the constructor.
 */
package com.galtanix.domain.usecase.transactions;

import com.galtanix.data.repository.ApTransactionsRepo;

import dagger.internal.Provider;

public final class UnApproveApTransactionUseCase_Factory implements Provider<UnApproveApTransactionUseCase> {
  /**
   * Final and set once in the constructor, so one factory always draws from the same provider.
   */
  private final javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider;

  public UnApproveApTransactionUseCase_Factory(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    this.apTransactionsRepoProvider = apTransactionsRepoProvider;
  }

  @Override
  public UnApproveApTransactionUseCase get() {
    // Builds a new use case per call; the provider decides whether the repo is reused.
    return newInstance(apTransactionsRepoProvider.get());
  }

  public static UnApproveApTransactionUseCase_Factory create(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    return new UnApproveApTransactionUseCase_Factory(apTransactionsRepoProvider);
  }

  public static UnApproveApTransactionUseCase newInstance(ApTransactionsRepo apTransactionsRepo) {
    return new UnApproveApTransactionUseCase(apTransactionsRepo);
  }
}
