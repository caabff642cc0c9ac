/*
 * Hands out RetrieveOrdersPermissionsUseCase instances built around an OrdersRepo drawn from a
 * stored provider.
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
public final class RetrieveOrdersPermissionsUseCase_Factory implements Provider<RetrieveOrdersPermissionsUseCase> {
  // The provider is not called here, so repository creation is postponed until the first get().
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveOrdersPermissionsUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrieveOrdersPermissionsUseCase get() {
    // Each invocation yields a separate use case object, and how long the repository lives is
    // governed by the provider.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrieveOrdersPermissionsUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveOrdersPermissionsUseCase_Factory(ordersRepoProvider);
  }

  // Callers holding an OrdersRepo can use this method to bypass the provider entirely.
  public static RetrieveOrdersPermissionsUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrieveOrdersPermissionsUseCase(ordersRepo);
  }
}
