/*
 * Builds RetrieveVendorsUseCase for Dagger from two providers, one for ApTransactionsRepo and one
 * for OrdersRepo. get() resolves both, and newInstance passes them to the constructor in that
 * order.
 */
package com.galtanix.domain.usecase.transactions;

import com.galtanix.data.repository.ApTransactionsRepo;
import com.galtanix.data.repository.OrdersRepo;

import dagger.internal.Provider;

public final class RetrieveVendorsUseCase_Factory implements Provider<RetrieveVendorsUseCase> {
  private final javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider;

  /**
   * Second dependency; its position after the transactions repo matches the constructor and
   * newInstance parameter order.
   */
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveVendorsUseCase_Factory(javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider,
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.apTransactionsRepoProvider = apTransactionsRepoProvider;
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrieveVendorsUseCase get() {
    // Resolves the transactions repo first, then the orders repo, so an exception from the first
    // provider means the second is never asked.
    return newInstance(apTransactionsRepoProvider.get(), ordersRepoProvider.get());
  }

  public static RetrieveVendorsUseCase_Factory create(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider,
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveVendorsUseCase_Factory(apTransactionsRepoProvider, ordersRepoProvider);
  }

  public static RetrieveVendorsUseCase newInstance(ApTransactionsRepo apTransactionsRepo,
      OrdersRepo ordersRepo) {
    return new RetrieveVendorsUseCase(apTransactionsRepo, ordersRepo);
  }
}
