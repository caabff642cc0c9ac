/*
 * Supplies RetrieveMultiVendorOrdersPermissionsUseCase objects, each built around one OrdersRepo
 * taken from the provider given at construction.
 */
package com.galtanix.domain.usecase.orders;

import com.galtanix.data.repository.OrdersRepo;

import dagger.internal.Provider;

/**
 * These suppressions only silence unchecked, raw-type and Kotlin-internal warnings for this class,
 * with no effect at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrieveMultiVendorOrdersPermissionsUseCase_Factory implements Provider<RetrieveMultiVendorOrdersPermissionsUseCase> {
  // This provider is kept rather than resolved immediately, which defers creating the repository
  // until a use case is actually requested.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveMultiVendorOrdersPermissionsUseCase_Factory(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrieveMultiVendorOrdersPermissionsUseCase get() {
    // This method calls the provider once per invocation, so two get() calls yield two distinct
    // use case objects.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrieveMultiVendorOrdersPermissionsUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveMultiVendorOrdersPermissionsUseCase_Factory(ordersRepoProvider);
  }

  // This method lets a caller that already holds an OrdersRepo build the use case directly,
  // without going through a provider.
  public static RetrieveMultiVendorOrdersPermissionsUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrieveMultiVendorOrdersPermissionsUseCase(ordersRepo);
  }
}
