/*
 * Builds SingleVendorOrdersTabViewModel instances from a use case that observes orders and one
 * that retrieves status counts. The constructor stores a javax.inject.Provider for each. get
 * resolves both and passes them to newInstance, which calls the model constructor. It mirrors the
 * multi-vendor tab factory but takes ObserveOrdersUseCase in place of the multi-vendor observer.
 */
package com.galtanix.donations.orders.list.tab;

import com.galtanix.domain.usecase.orders.ObserveOrdersUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrdersStatusCountsUseCase;

import dagger.internal.Provider;

public final class SingleVendorOrdersTabViewModel_Factory implements Provider<SingleVendorOrdersTabViewModel> {
  /**
   * Kept as a provider, so each model gets whatever the binding returns at the time it is built.
   */
  private final javax.inject.Provider<ObserveOrdersUseCase> observeOrdersUseCaseProvider;

  private final javax.inject.Provider<RetrieveOrdersStatusCountsUseCase> retrieveOrdersStatusCountsUseCaseProvider;

  public SingleVendorOrdersTabViewModel_Factory(
      javax.inject.Provider<ObserveOrdersUseCase> observeOrdersUseCaseProvider,
      javax.inject.Provider<RetrieveOrdersStatusCountsUseCase> retrieveOrdersStatusCountsUseCaseProvider) {
    this.observeOrdersUseCaseProvider = observeOrdersUseCaseProvider;
    this.retrieveOrdersStatusCountsUseCaseProvider = retrieveOrdersStatusCountsUseCaseProvider;
  }

  @Override
  public SingleVendorOrdersTabViewModel get() {
    // Resolves the observe use case before the counts use case, and does so on every call.
    return newInstance(observeOrdersUseCaseProvider.get(), retrieveOrdersStatusCountsUseCaseProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given providers.
   */
  public static SingleVendorOrdersTabViewModel_Factory create(
      javax.inject.Provider<ObserveOrdersUseCase> observeOrdersUseCaseProvider,
      javax.inject.Provider<RetrieveOrdersStatusCountsUseCase> retrieveOrdersStatusCountsUseCaseProvider) {
    return new SingleVendorOrdersTabViewModel_Factory(observeOrdersUseCaseProvider, retrieveOrdersStatusCountsUseCaseProvider);
  }

  /**
   * Skips the providers entirely. Arguments map positionally onto the
   * SingleVendorOrdersTabViewModel constructor.
   */
  public static SingleVendorOrdersTabViewModel newInstance(
      ObserveOrdersUseCase observeOrdersUseCase,
      RetrieveOrdersStatusCountsUseCase retrieveOrdersStatusCountsUseCase) {
    return new SingleVendorOrdersTabViewModel(observeOrdersUseCase, retrieveOrdersStatusCountsUseCase);
  }
}
