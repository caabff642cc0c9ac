/*
 * Supplies WasteTabListViewModel instances to Dagger from two use-case providers. create() and the
 * constructor only store the providers. get() resolves both providers on every call and hands the
 * results to the static newInstance, which is the single place that calls the view model's
 * constructor. Callers that already hold both use cases can call newInstance directly, without a
 * factory.
 */
package com.galtanix.donations.waste;

import com.galtanix.domain.usecase.wastelogs.ObserveWasteLogsUseCase;
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsPermissionsUseCase;

import javax.inject.Provider;

public final class WasteTabListViewModel_Factory implements Provider<WasteTabListViewModel> {
  /**
   * Final and set once in the constructor. It is not checked for null, so a null provider fails
   * only when get() runs.
   */
  private final Provider<ObserveWasteLogsUseCase> observeWasteLogsUseCaseProvider;

  private final Provider<RetrieveWasteLogsPermissionsUseCase> retrieveWasteLogsPermissionsUseCaseProvider;

  public WasteTabListViewModel_Factory(
      Provider<ObserveWasteLogsUseCase> observeWasteLogsUseCaseProvider,
      Provider<RetrieveWasteLogsPermissionsUseCase> retrieveWasteLogsPermissionsUseCaseProvider) {
    this.observeWasteLogsUseCaseProvider = observeWasteLogsUseCaseProvider;
    this.retrieveWasteLogsPermissionsUseCaseProvider = retrieveWasteLogsPermissionsUseCaseProvider;
  }

  @Override
  public WasteTabListViewModel get() {
    // Both providers are called on every get(), so each call builds a new view model; whether the
    // use cases themselves are shared depends on how the providers are scoped.
    return newInstance(observeWasteLogsUseCaseProvider.get(), retrieveWasteLogsPermissionsUseCaseProvider.get());
  }

  public static WasteTabListViewModel_Factory create(
      Provider<ObserveWasteLogsUseCase> observeWasteLogsUseCaseProvider,
      Provider<RetrieveWasteLogsPermissionsUseCase> retrieveWasteLogsPermissionsUseCaseProvider) {
    return new WasteTabListViewModel_Factory(observeWasteLogsUseCaseProvider, retrieveWasteLogsPermissionsUseCaseProvider);
  }

  public static WasteTabListViewModel newInstance(ObserveWasteLogsUseCase observeWasteLogsUseCase,
      RetrieveWasteLogsPermissionsUseCase retrieveWasteLogsPermissionsUseCase) {
    // The observe use case comes first and the permissions use case second, matching the
    // constructor's parameter order.
    return new WasteTabListViewModel(observeWasteLogsUseCase, retrieveWasteLogsPermissionsUseCase);
  }
}
