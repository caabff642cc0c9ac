/*
 * Supplies RetrieveSuggestedOrderQuantitiesUseCase instances, built from an OrdersRepo that is
 * resolved through a stored provider at request time.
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
public final class RetrieveSuggestedOrderQuantitiesUseCase_Factory implements Provider<RetrieveSuggestedOrderQuantitiesUseCase> {
  // The provider is kept as is, so this factory can be created before any repository exists.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveSuggestedOrderQuantitiesUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrieveSuggestedOrderQuantitiesUseCase get() {
    // The provider is queried once per call, and the resulting repository is wrapped in a freshly
    // constructed use case.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrieveSuggestedOrderQuantitiesUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveSuggestedOrderQuantitiesUseCase_Factory(ordersRepoProvider);
  }

  // This method constructs the use case directly from a resolved repository, skipping the
  // provider.
  public static RetrieveSuggestedOrderQuantitiesUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrieveSuggestedOrderQuantitiesUseCase(ordersRepo);
  }
}
