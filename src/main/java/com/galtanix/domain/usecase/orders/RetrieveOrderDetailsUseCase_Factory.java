/*
 * Supplies RetrieveOrderDetailsUseCase instances, each constructed from an OrdersRepo obtained
 * through the stored provider.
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
public final class RetrieveOrderDetailsUseCase_Factory implements Provider<RetrieveOrderDetailsUseCase> {
  // The provider is kept unresolved, so building this factory creates no repository.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveOrderDetailsUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrieveOrderDetailsUseCase get() {
    // A fresh use case is returned on each call, while reuse of the repository is left to the
    // provider.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrieveOrderDetailsUseCase_Factory create(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveOrderDetailsUseCase_Factory(ordersRepoProvider);
  }

  // This method takes an already resolved repository and skips the provider lookup.
  public static RetrieveOrderDetailsUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrieveOrderDetailsUseCase(ordersRepo);
  }
}
