/*
 * Builds SubmitOrderFromSuggestionsUseCase instances from an OrdersRepo fetched through the stored
 * provider whenever one is requested.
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
public final class SubmitOrderFromSuggestionsUseCase_Factory implements Provider<SubmitOrderFromSuggestionsUseCase> {
  // Keeping the provider unresolved defers repository creation until the first get() call.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public SubmitOrderFromSuggestionsUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public SubmitOrderFromSuggestionsUseCase get() {
    // A distinct use case is constructed on each call, while the provider controls how long the
    // repository lives.
    return newInstance(ordersRepoProvider.get());
  }

  public static SubmitOrderFromSuggestionsUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new SubmitOrderFromSuggestionsUseCase_Factory(ordersRepoProvider);
  }

  // This method lets callers that already hold a repository skip the provider entirely.
  public static SubmitOrderFromSuggestionsUseCase newInstance(OrdersRepo ordersRepo) {
    return new SubmitOrderFromSuggestionsUseCase(ordersRepo);
  }
}
