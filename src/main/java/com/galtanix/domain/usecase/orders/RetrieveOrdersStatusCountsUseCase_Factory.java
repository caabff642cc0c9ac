/*
 * Produces RetrieveOrdersStatusCountsUseCase objects, resolving an OrdersRepo from the stored
 * provider each time one is requested.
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
public final class RetrieveOrdersStatusCountsUseCase_Factory implements Provider<RetrieveOrdersStatusCountsUseCase> {
  // This provider is stored untouched, and a null value here only shows up as an exception inside
  // get().
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveOrdersStatusCountsUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrieveOrdersStatusCountsUseCase get() {
    // A new use case is constructed per call, and the repository may or may not be shared,
    // depending on the provider.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrieveOrdersStatusCountsUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveOrdersStatusCountsUseCase_Factory(ordersRepoProvider);
  }

  // This method constructs the use case from a repository that has already been resolved.
  public static RetrieveOrdersStatusCountsUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrieveOrdersStatusCountsUseCase(ordersRepo);
  }
}
