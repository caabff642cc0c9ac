/*
 * Supplies RetrieveVendorItemsUseCase to Dagger from an OrdersRepo provider; get() resolves the
 * provider and newInstance passes the repo straight to the constructor.
 */
package com.galtanix.domain.usecase.transactions;

import com.galtanix.data.repository.OrdersRepo;

import dagger.internal.Provider;

public final class RetrieveVendorItemsUseCase_Factory implements Provider<RetrieveVendorItemsUseCase> {
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveVendorItemsUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrieveVendorItemsUseCase get() {
    // Resolved per call, so each use case gets whatever repo the provider returns at that moment.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrieveVendorItemsUseCase_Factory create(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveVendorItemsUseCase_Factory(ordersRepoProvider);
  }

  public static RetrieveVendorItemsUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrieveVendorItemsUseCase(ordersRepo);
  }
}
