/*
 * Supplies RetrievePurchaseDetailsByVendorUseCase instances, each created around an OrdersRepo
 * obtained through a stored javax.inject provider.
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
public final class RetrievePurchaseDetailsByVendorUseCase_Factory implements Provider<RetrievePurchaseDetailsByVendorUseCase> {
  // The provider is held unresolved, so the repository is requested only when get() is called.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrievePurchaseDetailsByVendorUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrievePurchaseDetailsByVendorUseCase get() {
    // Each call constructs a new use case, and whether the repository is shared with earlier calls
    // depends entirely on the supplied provider.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrievePurchaseDetailsByVendorUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrievePurchaseDetailsByVendorUseCase_Factory(ordersRepoProvider);
  }

  // This method lets code that already has an OrdersRepo skip the provider step.
  public static RetrievePurchaseDetailsByVendorUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrievePurchaseDetailsByVendorUseCase(ordersRepo);
  }
}
