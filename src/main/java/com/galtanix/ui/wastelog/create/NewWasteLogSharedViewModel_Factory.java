/*
 * Builds NewWasteLogSharedViewModel for the dependency graph from four use-case providers. The
 * static create wraps providers into a factory, get resolves each provider and passes the results
 * to newInstance, and newInstance calls the constructor directly. Nothing is cached, so every call
 * to get builds a new view model.
 */
package com.galtanix.ui.wastelog.create;

import com.galtanix.domain.usecase.transfer.RetrieveLocationsLookupUseCase;
import com.galtanix.domain.usecase.wastelog.CreateItemWasteLogUseCase;
import com.galtanix.domain.usecase.wastelog.HandleWasteLogDetailsActionUseCase;
import com.galtanix.domain.usecase.wastelog.RetrieveNewItemWasteLogDefaultDataUseCase;

import javax.inject.Provider;

public final class NewWasteLogSharedViewModel_Factory implements Provider<NewWasteLogSharedViewModel> {
   /**
    * Providers are kept instead of use cases, so each dependency is resolved only when get runs,
    * not when the factory is built.
    */
   private final Provider<RetrieveNewItemWasteLogDefaultDataUseCase> retrieveDefaultDataUseCaseProvider;
   private final Provider<CreateItemWasteLogUseCase> createItemWasteLogUseCaseProvider;
   private final Provider<HandleWasteLogDetailsActionUseCase> handleWasteLogDetailsActionUseCaseProvider;
   private final Provider<RetrieveLocationsLookupUseCase> retrieveLocationsLookupUseCaseProvider;

   public NewWasteLogSharedViewModel_Factory(Provider<RetrieveNewItemWasteLogDefaultDataUseCase> retrieveDefaultDataUseCaseProvider,
      Provider<CreateItemWasteLogUseCase> createItemWasteLogUseCaseProvider,
      Provider<HandleWasteLogDetailsActionUseCase> handleWasteLogDetailsActionUseCaseProvider,
      Provider<RetrieveLocationsLookupUseCase> retrieveLocationsLookupUseCaseProvider) {
    this.retrieveDefaultDataUseCaseProvider = retrieveDefaultDataUseCaseProvider;
    this.createItemWasteLogUseCaseProvider = createItemWasteLogUseCaseProvider;
    this.handleWasteLogDetailsActionUseCaseProvider = handleWasteLogDetailsActionUseCaseProvider;
    this.retrieveLocationsLookupUseCaseProvider = retrieveLocationsLookupUseCaseProvider;
  }

  @Override
  public NewWasteLogSharedViewModel get() {
    // Arguments follow the constructor's order; each provider's get may return a fresh or a scoped
    // instance, depending on how that use case is bound.
    return newInstance(retrieveDefaultDataUseCaseProvider.get(), createItemWasteLogUseCaseProvider.get(), handleWasteLogDetailsActionUseCaseProvider.get(), retrieveLocationsLookupUseCaseProvider.get());
  }

  /**
   * Builds the factory the same way as the public constructor, for callers that prefer a static
   * method.
   */
  public static NewWasteLogSharedViewModel_Factory create(
      Provider<RetrieveNewItemWasteLogDefaultDataUseCase> retrieveDefaultDataUseCaseProvider,
      Provider<CreateItemWasteLogUseCase> createItemWasteLogUseCaseProvider,
      Provider<HandleWasteLogDetailsActionUseCase> handleWasteLogDetailsActionUseCaseProvider,
      Provider<RetrieveLocationsLookupUseCase> retrieveLocationsLookupUseCaseProvider) {
    return new NewWasteLogSharedViewModel_Factory(retrieveDefaultDataUseCaseProvider, createItemWasteLogUseCaseProvider, handleWasteLogDetailsActionUseCaseProvider, retrieveLocationsLookupUseCaseProvider);
  }

  /**
   * Takes use cases that are already built, so a caller holding instances rather than providers
   * can construct the view model without a factory.
   */
  public static NewWasteLogSharedViewModel newInstance(
      RetrieveNewItemWasteLogDefaultDataUseCase retrieveDefaultDataUseCase,
      CreateItemWasteLogUseCase createItemWasteLogUseCase,
      HandleWasteLogDetailsActionUseCase handleWasteLogDetailsActionUseCase,
      RetrieveLocationsLookupUseCase retrieveLocationsLookupUseCase) {
    return new NewWasteLogSharedViewModel(retrieveDefaultDataUseCase, createItemWasteLogUseCase, handleWasteLogDetailsActionUseCase, retrieveLocationsLookupUseCase);
  }
}
