/*
 * Dagger factory that builds a ReorderItemsViewModel from two use-case providers. get pulls a
 * value from each provider on every call and hands them to newInstance, so this class caches no
 * view model. The static create and newInstance methods expose the same two steps, wrapping
 * providers and constructing directly, without an existing factory.
 */
package com.galtanix.donations.orders.details.items.sortable;

import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase;
import com.galtanix.domain.usecase.orders.UpdateCachedOrderUseCase;

import dagger.internal.Provider;

public final class ReorderItemsViewModel_Factory implements Provider<ReorderItemsViewModel> {
  private final javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider;

  private final javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider;

  public ReorderItemsViewModel_Factory(
      javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider,
      javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider) {
    this.getCachedOrderUseCaseProvider = getCachedOrderUseCaseProvider;
    this.updateCachedOrderUseCaseProvider = updateCachedOrderUseCaseProvider;
  }

  @Override
  public ReorderItemsViewModel get() {
    // Providers are queried in constructor order, cached-order getter first. Whether each get
    // returns a shared or a new use case depends on how that provider was bound.
    return newInstance(getCachedOrderUseCaseProvider.get(), updateCachedOrderUseCaseProvider.get());
  }

  public static ReorderItemsViewModel_Factory create(
      javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider,
      javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider) {
    return new ReorderItemsViewModel_Factory(getCachedOrderUseCaseProvider, updateCachedOrderUseCaseProvider);
  }

  /**
   * Constructs directly from ready use cases, bypassing the providers. get uses this same path.
   */
  public static ReorderItemsViewModel newInstance(GetCachedOrderUseCase getCachedOrderUseCase,
      UpdateCachedOrderUseCase updateCachedOrderUseCase) {
    return new ReorderItemsViewModel(getCachedOrderUseCase, updateCachedOrderUseCase);
  }
}
