/*
 * Produces RetrieveNewPurchaseOrderStubUseCase instances on demand, asking the stored OrdersRepo
 * provider for a repository each time one is built.
 */
package com.galtanix.domain.usecase.orders;

import com.galtanix.data.repository.OrdersRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrieveNewPurchaseOrderStubUseCase_Factory implements Provider<RetrieveNewPurchaseOrderStubUseCase> {
  // Nothing here checks for null, so a missing provider surfaces as a NullPointerException on the
  // first get() call.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveNewPurchaseOrderStubUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrieveNewPurchaseOrderStubUseCase get() {
    // The repository is fetched here, not in the constructor, so its lifetime is governed by the
    // supplied provider.
    return newInstance(ordersRepoProvider.get());
  }

  // This is a static equivalent of the constructor and holds the same provider without resolving
  // it.
  public static RetrieveNewPurchaseOrderStubUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveNewPurchaseOrderStubUseCase_Factory(ordersRepoProvider);
  }

  public static RetrieveNewPurchaseOrderStubUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrieveNewPurchaseOrderStubUseCase(ordersRepo);
  }
}
