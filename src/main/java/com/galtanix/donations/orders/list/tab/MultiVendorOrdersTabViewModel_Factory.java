/*
 * Builds MultiVendorOrdersTabViewModel instances from two use cases, one observing multi-vendor
 * orders and one retrieving status counts. The constructor keeps a javax.inject.Provider for each.
 * get resolves both and hands them to newInstance, which calls the model constructor. create wraps
 * a given pair of providers in a new factory.
 */
package com.galtanix.donations.orders.list.tab;

import com.galtanix.domain.usecase.orders.ObserveMultiVendorOrdersUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrdersStatusCountsUseCase;

import dagger.internal.Provider;

public final class MultiVendorOrdersTabViewModel_Factory implements Provider<MultiVendorOrdersTabViewModel> {
  /**
   * The field name drops the MultiVendor part of its type, but it holds the
   * ObserveMultiVendorOrdersUseCase provider.
   */
  private final javax.inject.Provider<ObserveMultiVendorOrdersUseCase> observeOrdersUseCaseProvider;

  private final javax.inject.Provider<RetrieveOrdersStatusCountsUseCase> retrieveOrdersStatusCountsUseCaseProvider;

  public MultiVendorOrdersTabViewModel_Factory(
      javax.inject.Provider<ObserveMultiVendorOrdersUseCase> observeOrdersUseCaseProvider,
      javax.inject.Provider<RetrieveOrdersStatusCountsUseCase> retrieveOrdersStatusCountsUseCaseProvider) {
    this.observeOrdersUseCaseProvider = observeOrdersUseCaseProvider;
    this.retrieveOrdersStatusCountsUseCaseProvider = retrieveOrdersStatusCountsUseCaseProvider;
  }

  @Override
  public MultiVendorOrdersTabViewModel get() {
    // Both providers are queried on every call, first the observe use case and then the counts use
    // case, so nothing is cached between models.
    return newInstance(observeOrdersUseCaseProvider.get(), retrieveOrdersStatusCountsUseCaseProvider.get());
  }

  public static MultiVendorOrdersTabViewModel_Factory create(
      javax.inject.Provider<ObserveMultiVendorOrdersUseCase> observeOrdersUseCaseProvider,
      javax.inject.Provider<RetrieveOrdersStatusCountsUseCase> retrieveOrdersStatusCountsUseCaseProvider) {
    // Returns a fresh factory per call, because each one captures its own providers.
    return new MultiVendorOrdersTabViewModel_Factory(observeOrdersUseCaseProvider, retrieveOrdersStatusCountsUseCaseProvider);
  }

  /**
   * Builds the model directly from resolved dependencies, with the observe use case first and the
   * counts use case second.
   */
  public static MultiVendorOrdersTabViewModel newInstance(
      ObserveMultiVendorOrdersUseCase observeOrdersUseCase,
      RetrieveOrdersStatusCountsUseCase retrieveOrdersStatusCountsUseCase) {
    return new MultiVendorOrdersTabViewModel(observeOrdersUseCase, retrieveOrdersStatusCountsUseCase);
  }
}
