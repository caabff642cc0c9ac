/*
 * Builds RetrieveManualPurchaseItemsUseCase instances by pulling an OrdersRepo from a stored
 * provider and passing it to the use case constructor.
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
public final class RetrieveManualPurchaseItemsUseCase_Factory implements Provider<RetrieveManualPurchaseItemsUseCase> {
  // The provider is stored unresolved, so no repository is requested until get() runs; a null
  // provider is accepted here and fails only inside get().
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveManualPurchaseItemsUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  // Every call creates a fresh use case, and whether repositories are shared between calls depends
  // only on how the supplied provider behaves.
  @Override
  public RetrieveManualPurchaseItemsUseCase get() {
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrieveManualPurchaseItemsUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveManualPurchaseItemsUseCase_Factory(ordersRepoProvider);
  }

  public static RetrieveManualPurchaseItemsUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrieveManualPurchaseItemsUseCase(ordersRepo);
  }
}
