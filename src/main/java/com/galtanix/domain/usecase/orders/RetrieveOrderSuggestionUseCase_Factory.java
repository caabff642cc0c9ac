/*
 * Creates RetrieveOrderSuggestionUseCase objects on request, each wrapping an OrdersRepo fetched
 * from the provider given at construction.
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
public final class RetrieveOrderSuggestionUseCase_Factory implements Provider<RetrieveOrderSuggestionUseCase> {
  // Resolution of this provider waits until get() is called; a null provider is stored as is and
  // fails there.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrieveOrderSuggestionUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrieveOrderSuggestionUseCase get() {
    // The provider is queried once per call, and one new use case is constructed around the
    // repository it returns.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrieveOrderSuggestionUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrieveOrderSuggestionUseCase_Factory(ordersRepoProvider);
  }

  // This path builds the use case directly from a repository the caller already holds.
  public static RetrieveOrderSuggestionUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrieveOrderSuggestionUseCase(ordersRepo);
  }
}
