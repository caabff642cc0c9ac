/*
 * Builds WasteLogDetailsViewModel for the dependency graph from four use-case providers. The
 * static create wraps providers into a factory, get resolves each provider and passes the results
 * to newInstance, and newInstance calls the constructor directly. Nothing is cached, so every call
 * to get builds a new view model.
 */
package com.galtanix.ui.wastelog.details;

import com.galtanix.domain.usecase.wastelog.HandleWasteLogDetailsActionUseCase;
import com.galtanix.domain.usecase.wastelog.RetrieveItemWasteLogPermissionsUseCase;
import com.galtanix.domain.usecase.wastelog.RetrieveWasteLogDetailsUseCase;
import com.galtanix.domain.usecase.wastelog.SaveWasteLogsUseCase;

import javax.inject.Provider;

public final class WasteLogDetailsViewModel_Factory implements Provider<WasteLogDetailsViewModel> {
   /**
    * Providers are kept instead of use cases, so each dependency is resolved only when get runs,
    * not when the factory is built.
    */
   private final Provider<SaveWasteLogsUseCase> saveWasteLogsUseCaseProvider;
   private final Provider<HandleWasteLogDetailsActionUseCase> handleWasteLogDetailsActionUseCaseProvider;
   private final Provider<RetrieveItemWasteLogPermissionsUseCase> retrieveItemWasteLogPermissionsUseCaseProvider;
   private final Provider<RetrieveWasteLogDetailsUseCase> retrieveWasteLogDetailsUseCaseProvider;

   public WasteLogDetailsViewModel_Factory(
      Provider<SaveWasteLogsUseCase> saveWasteLogsUseCaseProvider,
      Provider<HandleWasteLogDetailsActionUseCase> handleWasteLogDetailsActionUseCaseProvider,
      Provider<RetrieveItemWasteLogPermissionsUseCase> retrieveItemWasteLogPermissionsUseCaseProvider,
      Provider<RetrieveWasteLogDetailsUseCase> retrieveWasteLogDetailsUseCaseProvider) {
    this.saveWasteLogsUseCaseProvider = saveWasteLogsUseCaseProvider;
    this.handleWasteLogDetailsActionUseCaseProvider = handleWasteLogDetailsActionUseCaseProvider;
    this.retrieveItemWasteLogPermissionsUseCaseProvider = retrieveItemWasteLogPermissionsUseCaseProvider;
    this.retrieveWasteLogDetailsUseCaseProvider = retrieveWasteLogDetailsUseCaseProvider;
  }

  @Override
  public WasteLogDetailsViewModel get() {
    // Arguments follow the constructor's order; each provider's get may return a fresh or a scoped
    // instance, depending on how that use case is bound.
    return newInstance(saveWasteLogsUseCaseProvider.get(), handleWasteLogDetailsActionUseCaseProvider.get(), retrieveItemWasteLogPermissionsUseCaseProvider.get(), retrieveWasteLogDetailsUseCaseProvider.get());
  }

  /**
   * Builds the factory the same way as the public constructor, for callers that prefer a static
   * method.
   */
  public static WasteLogDetailsViewModel_Factory create(
      Provider<SaveWasteLogsUseCase> saveWasteLogsUseCaseProvider,
      Provider<HandleWasteLogDetailsActionUseCase> handleWasteLogDetailsActionUseCaseProvider,
      Provider<RetrieveItemWasteLogPermissionsUseCase> retrieveItemWasteLogPermissionsUseCaseProvider,
      Provider<RetrieveWasteLogDetailsUseCase> retrieveWasteLogDetailsUseCaseProvider) {
    return new WasteLogDetailsViewModel_Factory(saveWasteLogsUseCaseProvider, handleWasteLogDetailsActionUseCaseProvider, retrieveItemWasteLogPermissionsUseCaseProvider, retrieveWasteLogDetailsUseCaseProvider);
  }

  /**
   * Takes use cases that are already built, so a caller holding instances rather than providers
   * can construct the view model without a factory.
   */
  public static WasteLogDetailsViewModel newInstance(SaveWasteLogsUseCase saveWasteLogsUseCase,
      HandleWasteLogDetailsActionUseCase handleWasteLogDetailsActionUseCase,
      RetrieveItemWasteLogPermissionsUseCase retrieveItemWasteLogPermissionsUseCase,
      RetrieveWasteLogDetailsUseCase retrieveWasteLogDetailsUseCase) {
    return new WasteLogDetailsViewModel(saveWasteLogsUseCase, handleWasteLogDetailsActionUseCase, retrieveItemWasteLogPermissionsUseCase, retrieveWasteLogDetailsUseCase);
  }
}
