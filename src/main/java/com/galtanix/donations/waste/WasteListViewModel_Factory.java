/*
 * Builds WasteListViewModel from three dependencies: ObserveWasteLogsUseCase,
 * RetrieveWasteLogsPermissionsUseCase and a MainAppBarDataHandler. create stores a provider for
 * each. Every get call asks them in that order and passes the results to newInstance, which calls
 * the constructor directly. Unlike the transaction tab view models, this one takes no
 * SavedStateHandle.
 */
package com.galtanix.donations.waste;

import com.galtanix.domain.usecase.wastelogs.ObserveWasteLogsUseCase;
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsPermissionsUseCase;
import com.galtanix.donations.donations.MainAppBarDataHandler;

import dagger.internal.Provider;

public final class WasteListViewModel_Factory implements Provider<WasteListViewModel> {
  /**
   * Holding providers delays each lookup until a view model is actually built.
   */
  private final javax.inject.Provider<ObserveWasteLogsUseCase> observeWasteLogsUseCaseProvider;

  private final javax.inject.Provider<RetrieveWasteLogsPermissionsUseCase> retrieveWasteLogsPermissionsUseCaseProvider;

  private final javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider;

  public WasteListViewModel_Factory(
      javax.inject.Provider<ObserveWasteLogsUseCase> observeWasteLogsUseCaseProvider,
      javax.inject.Provider<RetrieveWasteLogsPermissionsUseCase> retrieveWasteLogsPermissionsUseCaseProvider,
      javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider) {
    this.observeWasteLogsUseCaseProvider = observeWasteLogsUseCaseProvider;
    this.retrieveWasteLogsPermissionsUseCaseProvider = retrieveWasteLogsPermissionsUseCaseProvider;
    this.mainAppBarDataHandlerProvider = mainAppBarDataHandlerProvider;
  }

  @Override
  public WasteListViewModel get() {
    // Argument order must match the constructor: logs use case, permissions use case, app bar
    // handler. Each call returns a new view model, because nothing is cached between calls.
    return newInstance(observeWasteLogsUseCaseProvider.get(), retrieveWasteLogsPermissionsUseCaseProvider.get(), mainAppBarDataHandlerProvider.get());
  }

  public static WasteListViewModel_Factory create(
      javax.inject.Provider<ObserveWasteLogsUseCase> observeWasteLogsUseCaseProvider,
      javax.inject.Provider<RetrieveWasteLogsPermissionsUseCase> retrieveWasteLogsPermissionsUseCaseProvider,
      javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider) {
    // Only wraps the providers; no dependency is resolved at this point.
    return new WasteListViewModel_Factory(observeWasteLogsUseCaseProvider, retrieveWasteLogsPermissionsUseCaseProvider, mainAppBarDataHandlerProvider);
  }

  /**
   * Static so that a caller already holding the three values can build the view model without any
   * providers.
   */
  public static WasteListViewModel newInstance(ObserveWasteLogsUseCase observeWasteLogsUseCase,
      RetrieveWasteLogsPermissionsUseCase retrieveWasteLogsPermissionsUseCase,
      MainAppBarDataHandler mainAppBarDataHandler) {
    return new WasteListViewModel(observeWasteLogsUseCase, retrieveWasteLogsPermissionsUseCase, mainAppBarDataHandler);
  }
}
