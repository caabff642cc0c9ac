/*
 * Builds OrderSummaryViewModel instances for Dagger. get asks the stored provider for a
 * GetCachedOrderUseCase on every call and passes it to newInstance, so each request gets a new
 * view model.
 */
package com.galtanix.donations.orders.create.summary;

import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase;

import dagger.internal.Provider;

public final class OrderSummaryViewModel_Factory implements Provider<OrderSummaryViewModel> {
  private final javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider;

  public OrderSummaryViewModel_Factory(javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider) {
    this.getCachedOrderUseCaseProvider = getCachedOrderUseCaseProvider;
  }

  @Override
  public OrderSummaryViewModel get() {
    // The provider is queried on each call rather than once in the constructor, so the use case's
    // own binding decides whether instances are shared.
    return newInstance(getCachedOrderUseCaseProvider.get());
  }

  public static OrderSummaryViewModel_Factory create(javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider) {
    return new OrderSummaryViewModel_Factory(getCachedOrderUseCaseProvider);
  }

  public static OrderSummaryViewModel newInstance(GetCachedOrderUseCase getCachedOrderUseCase) {
    return new OrderSummaryViewModel(getCachedOrderUseCase);
  }
}
