/*
 * Creates RetrieveShoppingListUseCase objects, each wrapping an OrdersRepo fetched on demand from
 * the provider.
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
public final class RetrieveShoppingListUseCase_Factory implements Provider<RetrieveShoppingListUseCase> {
  // This provider is resolved only inside get(), and the constructor accepts it without a null
  // check.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveShoppingListUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrieveShoppingListUseCase get() {
    // A new use case is returned on every call, and any sharing of repositories depends on the
    // provider.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrieveShoppingListUseCase_Factory create(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveShoppingListUseCase_Factory(ordersRepoProvider);
  }

  // This method builds the use case from a repository the caller already holds.
  public static RetrieveShoppingListUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrieveShoppingListUseCase(ordersRepo);
  }
}
