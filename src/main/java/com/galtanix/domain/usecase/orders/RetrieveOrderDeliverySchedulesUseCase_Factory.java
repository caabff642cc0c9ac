/*
 * Creates RetrieveOrderDeliverySchedulesUseCase objects from an OrdersRepo that is resolved lazily
 * through a javax.inject provider.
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
public final class RetrieveOrderDeliverySchedulesUseCase_Factory implements Provider<RetrieveOrderDeliverySchedulesUseCase> {
  // This provider is resolved on every get() call, never at construction.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveOrderDeliverySchedulesUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrieveOrderDeliverySchedulesUseCase get() {
    // Each call returns a new use case, because newInstance always invokes the constructor; only
    // the repository may be reused, if the provider returns the same one.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrieveOrderDeliverySchedulesUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveOrderDeliverySchedulesUseCase_Factory(ordersRepoProvider);
  }

  // This method builds the use case from a repository that has already been resolved, skipping any
  // provider lookup.
  public static RetrieveOrderDeliverySchedulesUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrieveOrderDeliverySchedulesUseCase(ordersRepo);
  }
}
