/*
 * Supplies SubmitPurchaseOrderUseCase objects, each constructed around an OrdersRepo obtained from
 * a stored provider.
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
public final class SubmitPurchaseOrderUseCase_Factory implements Provider<SubmitPurchaseOrderUseCase> {
  // This provider is not resolved at construction, and a null value fails only later, inside
  // get().
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public SubmitPurchaseOrderUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public SubmitPurchaseOrderUseCase get() {
    // Each call produces a new use case, and whether the repository is reused depends on the
    // provider.
    return newInstance(ordersRepoProvider.get());
  }

  public static SubmitPurchaseOrderUseCase_Factory create(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new SubmitPurchaseOrderUseCase_Factory(ordersRepoProvider);
  }

  // This method constructs the use case from a repository the caller supplies directly.
  public static SubmitPurchaseOrderUseCase newInstance(OrdersRepo ordersRepo) {
    return new SubmitPurchaseOrderUseCase(ordersRepo);
  }
}
