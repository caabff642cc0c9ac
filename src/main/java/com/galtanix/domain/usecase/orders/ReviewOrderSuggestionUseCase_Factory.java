/*
 * Creates ReviewOrderSuggestionUseCase objects, each wrapping an OrdersRepo resolved from the
 * provider stored at construction.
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
public final class ReviewOrderSuggestionUseCase_Factory implements Provider<ReviewOrderSuggestionUseCase> {
  // This provider is queried only when get() runs, and it is not checked for null beforehand.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public ReviewOrderSuggestionUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public ReviewOrderSuggestionUseCase get() {
    // Every call returns a new use case, and the provider decides whether the repository is
    // shared.
    return newInstance(ordersRepoProvider.get());
  }

  public static ReviewOrderSuggestionUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new ReviewOrderSuggestionUseCase_Factory(ordersRepoProvider);
  }

  // This method builds the use case straight from an already resolved repository.
  public static ReviewOrderSuggestionUseCase newInstance(OrdersRepo ordersRepo) {
    return new ReviewOrderSuggestionUseCase(ordersRepo);
  }
}
