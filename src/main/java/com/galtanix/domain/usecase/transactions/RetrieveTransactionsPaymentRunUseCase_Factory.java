/*
 * Supplies RetrieveTransactionsPaymentRunUseCase instances to Dagger: get() pulls an
 * ApTransactionsRepo from the held provider and passes it to newInstance, which only runs the
 * constructor.
 */
package com.galtanix.domain.usecase.transactions;

import com.galtanix.data.repository.ApTransactionsRepo;

import dagger.internal.Provider;

public final class RetrieveTransactionsPaymentRunUseCase_Factory implements Provider<RetrieveTransactionsPaymentRunUseCase> {
  private final javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider;

  public RetrieveTransactionsPaymentRunUseCase_Factory(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    this.apTransactionsRepoProvider = apTransactionsRepoProvider;
  }

  @Override
  public RetrieveTransactionsPaymentRunUseCase get() {
    return newInstance(apTransactionsRepoProvider.get());
  }

  /**
   * Static creation path equivalent to the public constructor; it wraps the given provider without
   * calling it.
   */
  public static RetrieveTransactionsPaymentRunUseCase_Factory create(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    return new RetrieveTransactionsPaymentRunUseCase_Factory(apTransactionsRepoProvider);
  }

  /**
   * Builds the use case directly when a repo is already in hand, with no provider involved.
   */
  public static RetrieveTransactionsPaymentRunUseCase newInstance(
      ApTransactionsRepo apTransactionsRepo) {
    return new RetrieveTransactionsPaymentRunUseCase(apTransactionsRepo);
  }
}
