/*
 * Produces RetrieveVendorItemsByItemIdUseCase objects, each constructed around one OrdersRepo
 * taken from the stored provider.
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
public final class RetrieveVendorItemsByItemIdUseCase_Factory implements Provider<RetrieveVendorItemsByItemIdUseCase> {
  // This provider stays unresolved until get(); a null value here leads to an exception at that
  // point.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveVendorItemsByItemIdUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrieveVendorItemsByItemIdUseCase get() {
    // Each call builds a separate use case, and whether repositories are reused is up to the
    // provider.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrieveVendorItemsByItemIdUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveVendorItemsByItemIdUseCase_Factory(ordersRepoProvider);
  }

  // This method creates the use case from a repository that is already in hand, with no provider
  // lookup.
  public static RetrieveVendorItemsByItemIdUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrieveVendorItemsByItemIdUseCase(ordersRepo);
  }
}
