/*
 * Creates UnApprovePaymentRunUseCase for Dagger: get() asks the stored ApTransactionsRepo provider
 * for a repo, and newInstance wraps it in a new use case.
 */
package com.galtanix.domain.usecase.transactions;

import com.galtanix.data.repository.ApTransactionsRepo;

import dagger.internal.Provider;

public final class UnApprovePaymentRunUseCase_Factory implements Provider<UnApprovePaymentRunUseCase> {
  private final javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider;

  public UnApprovePaymentRunUseCase_Factory(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    // Only stores the provider; no repo is requested until get() runs.
    this.apTransactionsRepoProvider = apTransactionsRepoProvider;
  }

  @Override
  public UnApprovePaymentRunUseCase get() {
    return newInstance(apTransactionsRepoProvider.get());
  }

  public static UnApprovePaymentRunUseCase_Factory create(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    return new UnApprovePaymentRunUseCase_Factory(apTransactionsRepoProvider);
  }

  public static UnApprovePaymentRunUseCase newInstance(ApTransactionsRepo apTransactionsRepo) {
    // A bare constructor call with no extra setup, so it matches what get() returns for the same
    // repo.
    return new UnApprovePaymentRunUseCase(apTransactionsRepo);
  }
}
