/*
 * Produces RetrievePurchaseOrderTemplatePermissionsUseCase objects, each constructed with an
 * OrdersRepo resolved lazily from the stored provider.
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
public final class RetrievePurchaseOrderTemplatePermissionsUseCase_Factory implements Provider<RetrievePurchaseOrderTemplatePermissionsUseCase> {
  // This provider is never called during construction; a null value is accepted here and fails on
  // the first get().
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrievePurchaseOrderTemplatePermissionsUseCase_Factory(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrievePurchaseOrderTemplatePermissionsUseCase get() {
    // The provider is asked for a repository once per call, and a new use case object is returned
    // each time.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrievePurchaseOrderTemplatePermissionsUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrievePurchaseOrderTemplatePermissionsUseCase_Factory(ordersRepoProvider);
  }

  // This path constructs the use case from an already available repository, without any provider
  // lookup.
  public static RetrievePurchaseOrderTemplatePermissionsUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrievePurchaseOrderTemplatePermissionsUseCase(ordersRepo);
  }
}
