/*
 * Supplies UpdateTransactionPaymentRunUseCase to Dagger from an ApTransactionsRepo provider; each
 * get() resolves the provider and forwards the repo through newInstance into the constructor.
 */
package com.galtanix.domain.usecase.transactions;

import com.galtanix.data.repository.ApTransactionsRepo;

import dagger.internal.Provider;

public final class UpdateTransactionPaymentRunUseCase_Factory implements Provider<UpdateTransactionPaymentRunUseCase> {
  /**
   * Lazy handle on the repo, kept final so the factory never switches to another source.
   */
  private final javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider;

  public UpdateTransactionPaymentRunUseCase_Factory(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    this.apTransactionsRepoProvider = apTransactionsRepoProvider;
  }

  @Override
  public UpdateTransactionPaymentRunUseCase get() {
    return newInstance(apTransactionsRepoProvider.get());
  }

  public static UpdateTransactionPaymentRunUseCase_Factory create(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider) {
    // Static creation path that just wraps the provider, identical to calling the public
    // constructor.
    return new UpdateTransactionPaymentRunUseCase_Factory(apTransactionsRepoProvider);
  }

  public static UpdateTransactionPaymentRunUseCase newInstance(
      ApTransactionsRepo apTransactionsRepo) {
    return new UpdateTransactionPaymentRunUseCase(apTransactionsRepo);
  }
}
