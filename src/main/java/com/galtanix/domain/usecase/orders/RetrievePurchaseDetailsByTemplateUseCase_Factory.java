/*
 * Builds RetrievePurchaseDetailsByTemplateUseCase instances by passing an OrdersRepo, fetched
 * lazily from a provider, to the use case constructor.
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
public final class RetrievePurchaseDetailsByTemplateUseCase_Factory implements Provider<RetrievePurchaseDetailsByTemplateUseCase> {
  // Keeping the provider rather than its value defers repository creation until a use case is
  // needed.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrievePurchaseDetailsByTemplateUseCase_Factory(javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrievePurchaseDetailsByTemplateUseCase get() {
    // Two calls return two distinct use cases, because each call goes through the constructor in
    // newInstance.
    return newInstance(ordersRepoProvider.get());
  }

  // This is a static alias for the constructor, taking the same single provider.
  public static RetrievePurchaseDetailsByTemplateUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrievePurchaseDetailsByTemplateUseCase_Factory(ordersRepoProvider);
  }

  // This method builds the use case from a repository supplied directly, with no provider
  // involved.
  public static RetrievePurchaseDetailsByTemplateUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrievePurchaseDetailsByTemplateUseCase(ordersRepo);
  }
}
