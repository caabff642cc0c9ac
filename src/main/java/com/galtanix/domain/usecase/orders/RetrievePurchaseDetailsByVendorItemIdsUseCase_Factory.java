/*
 * Creates RetrievePurchaseDetailsByVendorItemIdsUseCase objects, each taking one OrdersRepo
 * resolved from the provider supplied at construction.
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
public final class RetrievePurchaseDetailsByVendorItemIdsUseCase_Factory implements Provider<RetrievePurchaseDetailsByVendorItemIdsUseCase> {
  // This provider is only queried inside get(), and the constructor performs no null check on it.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrievePurchaseDetailsByVendorItemIdsUseCase_Factory(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrievePurchaseDetailsByVendorItemIdsUseCase get() {
    // Each call asks the provider for a repository and wraps it in a newly constructed use case,
    // so no use case instance is reused across calls.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrievePurchaseDetailsByVendorItemIdsUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrievePurchaseDetailsByVendorItemIdsUseCase_Factory(ordersRepoProvider);
  }

  // This method builds the use case straight from an existing repository, without consulting any
  // provider.
  public static RetrievePurchaseDetailsByVendorItemIdsUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrievePurchaseDetailsByVendorItemIdsUseCase(ordersRepo);
  }
}
