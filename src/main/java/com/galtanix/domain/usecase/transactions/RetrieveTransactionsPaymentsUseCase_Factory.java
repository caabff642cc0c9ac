/*
 * Creates RetrieveTransactionsPaymentsUseCase for Dagger by resolving the stored
 * ApTransactionsRepo provider inside get() and forwarding the repo to the constructor via
 * newInstance.
 */
package com.galtanix.domain.usecase.transactions;

import com.galtanix.data.repository.ApTransactionsRepo;

import dagger.internal.Provider;

public final class RetrieveTransactionsPaymentsUseCase_Factory implements Provider<RetrieveTransactionsPaymentsUseCase> {
  private final javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider;

  public RetrieveTransactionsPaymentsUseCase_Factory(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    // The provider is not called here, so constructing the factory needs no repo yet.
    this.apTransactionsRepoProvider = apTransactionsRepoProvider;
  }

  @Override
  public RetrieveTransactionsPaymentsUseCase get() {
    // Returns a distinct use case object per call, since newInstance runs new every time.
    return newInstance(apTransactionsRepoProvider.get());
  }

  public static RetrieveTransactionsPaymentsUseCase_Factory create(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    return new RetrieveTransactionsPaymentsUseCase_Factory(apTransactionsRepoProvider);
  }

  public static RetrieveTransactionsPaymentsUseCase newInstance(
      ApTransactionsRepo apTransactionsRepo) {
    return new RetrieveTransactionsPaymentsUseCase(apTransactionsRepo);
  }
}
