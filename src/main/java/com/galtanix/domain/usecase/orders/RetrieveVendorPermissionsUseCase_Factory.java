/*
 * Hands out RetrieveVendorPermissionsUseCase instances, each built with an OrdersRepo resolved
 * lazily from a provider.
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
public final class RetrieveVendorPermissionsUseCase_Factory implements Provider<RetrieveVendorPermissionsUseCase> {
  // The provider is held rather than called, so building this factory creates no repository.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveVendorPermissionsUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrieveVendorPermissionsUseCase get() {
    // Each invocation constructs a fresh use case around whatever repository the provider returns.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrieveVendorPermissionsUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveVendorPermissionsUseCase_Factory(ordersRepoProvider);
  }

  // This path lets a caller with an existing OrdersRepo build the use case directly.
  public static RetrieveVendorPermissionsUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrieveVendorPermissionsUseCase(ordersRepo);
  }
}
