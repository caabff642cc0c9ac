/*
 * Builds ApprovedInventoryTabViewModel instances. The graph calls create() with a provider for the
 * inventory counts use case and one for the permissions use case. Each get() asks both providers
 * for a value and passes the results to newInstance(), which runs the view model constructor. The
 * two final provider fields are the factory's only state. newInstance() accepts ready
 * dependencies, so a view model can also be built without any providers.
 */
package com.galtanix.donations.inventory.list.tab;

import com.galtanix.domain.usecase.inventory.ObserveInventoryCountsUseCase;
import com.galtanix.domain.usecase.inventory.RetrieveInventoryPermissionsUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApprovedInventoryTabViewModel_Factory implements Provider<ApprovedInventoryTabViewModel> {
  private final javax.inject.Provider<ObserveInventoryCountsUseCase> observeInventoryCountsUseCaseProvider;

  private final javax.inject.Provider<RetrieveInventoryPermissionsUseCase> retrieveInventoryPermissionsUseCaseProvider;

  public ApprovedInventoryTabViewModel_Factory(
      javax.inject.Provider<ObserveInventoryCountsUseCase> observeInventoryCountsUseCaseProvider,
      javax.inject.Provider<RetrieveInventoryPermissionsUseCase> retrieveInventoryPermissionsUseCaseProvider) {
    this.observeInventoryCountsUseCaseProvider = observeInventoryCountsUseCaseProvider;
    this.retrieveInventoryPermissionsUseCaseProvider = retrieveInventoryPermissionsUseCaseProvider;
  }

  @Override
  public ApprovedInventoryTabViewModel get() {
    // The counts provider is asked first, then the permissions provider. An exception from either
    // one stops construction.
    return newInstance(observeInventoryCountsUseCaseProvider.get(), retrieveInventoryPermissionsUseCaseProvider.get());
  }

  public static ApprovedInventoryTabViewModel_Factory create(
      javax.inject.Provider<ObserveInventoryCountsUseCase> observeInventoryCountsUseCaseProvider,
      javax.inject.Provider<RetrieveInventoryPermissionsUseCase> retrieveInventoryPermissionsUseCaseProvider) {
    return new ApprovedInventoryTabViewModel_Factory(observeInventoryCountsUseCaseProvider, retrieveInventoryPermissionsUseCaseProvider);
  }

  public static ApprovedInventoryTabViewModel newInstance(
      ObserveInventoryCountsUseCase observeInventoryCountsUseCase,
      RetrieveInventoryPermissionsUseCase retrieveInventoryPermissionsUseCase) {
    // A new view model is created on every call.
    return new ApprovedInventoryTabViewModel(observeInventoryCountsUseCase, retrieveInventoryPermissionsUseCase);
  }
}
