/*
 * Creates NewInventoryCountViewModel instances for injection from seven dependencies: six use case
 * types and a Moshi instance. Four of the use cases are imported from the inventory and user
 * packages, and two come from the transfer and waste-log packages. The factory keeps one provider
 * per dependency. get draws a value from each provider and passes them to newInstance, which calls
 * the view model constructor. The constructor, create, get and newInstance all list the seven
 * dependencies in one order, and that order has to stay identical everywhere for the values to
 * land in the right parameters.
 */
package com.galtanix.ui.inventory.create;

import com.galtanix.domain.usecase.inventory.CreateInventoryCountFromTemplateUseCase;
import com.galtanix.domain.usecase.inventory.RetrieveInventoryCountEnabledLocationsUseCase;
import com.galtanix.domain.usecase.inventory.RetrieveTemplatesByLocationUseCase;
import com.galtanix.domain.usecase.user.RetrieveUserDefaultLocationUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class NewInventoryCountViewModel_Factory implements Provider<NewInventoryCountViewModel> {
  /**
   * Each field holds a provider rather than a value, so a dependency is resolved only when get
   * runs, once per created view model.
   */
  private final javax.inject.Provider<RetrieveTemplatesByLocationUseCase> retrieveTemplatesByLocationUseCaseProvider;

  private final javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider;

  private final javax.inject.Provider<CreateInventoryCountFromTemplateUseCase> createInventoryCountFromTemplateUseCaseProvider;

  private final javax.inject.Provider<RetrieveInventoryCountEnabledLocationsUseCase> retrieveInventoryCountEnabledLocationsUseCaseProvider;

  /**
   * The Moshi instance reaches the view model as supplied; this factory does not configure it.
   */
  private final javax.inject.Provider<Moshi> moshiProvider;

  /**
   * Written with fully qualified names because the transfer and wastelogs use case types are not
   * imported here.
   */
  private final javax.inject.Provider<com.galtanix.domain.usecase.transfer.RetrieveItemTransferTemplatesByLocationUseCase> retrieveItemTransferTemplatesByLocationUseCaseProvider;

  private final javax.inject.Provider<com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsTemplatesByLocationUseCase> retrieveWasteLogsTemplatesByLocationUseCaseProvider;

  /**
   * Only stores the providers without calling them. A null provider would surface later, as a
   * NullPointerException when get dereferences it.
   */
  public NewInventoryCountViewModel_Factory(
      javax.inject.Provider<RetrieveTemplatesByLocationUseCase> retrieveTemplatesByLocationUseCaseProvider,
      javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider,
      javax.inject.Provider<CreateInventoryCountFromTemplateUseCase> createInventoryCountFromTemplateUseCaseProvider,
      javax.inject.Provider<RetrieveInventoryCountEnabledLocationsUseCase> retrieveInventoryCountEnabledLocationsUseCaseProvider,
      javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<com.galtanix.domain.usecase.transfer.RetrieveItemTransferTemplatesByLocationUseCase> retrieveItemTransferTemplatesByLocationUseCaseProvider,
      javax.inject.Provider<com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsTemplatesByLocationUseCase> retrieveWasteLogsTemplatesByLocationUseCaseProvider) {
    this.retrieveTemplatesByLocationUseCaseProvider = retrieveTemplatesByLocationUseCaseProvider;
    this.retrieveUserDefaultLocationUseCaseProvider = retrieveUserDefaultLocationUseCaseProvider;
    this.createInventoryCountFromTemplateUseCaseProvider = createInventoryCountFromTemplateUseCaseProvider;
    this.retrieveInventoryCountEnabledLocationsUseCaseProvider = retrieveInventoryCountEnabledLocationsUseCaseProvider;
    this.moshiProvider = moshiProvider;
    this.retrieveItemTransferTemplatesByLocationUseCaseProvider = retrieveItemTransferTemplatesByLocationUseCaseProvider;
    this.retrieveWasteLogsTemplatesByLocationUseCaseProvider = retrieveWasteLogsTemplatesByLocationUseCaseProvider;
  }

  @Override
  public NewInventoryCountViewModel get() {
    // Resolves the seven providers left to right in parameter order and builds a fresh view model,
    // so two calls give two view models. For example, if the Moshi provider throws, the four
    // providers before it have already been called, the two after it have not, and no view model
    // is built.
    return newInstance(retrieveTemplatesByLocationUseCaseProvider.get(), retrieveUserDefaultLocationUseCaseProvider.get(), createInventoryCountFromTemplateUseCaseProvider.get(), retrieveInventoryCountEnabledLocationsUseCaseProvider.get(), moshiProvider.get(), retrieveItemTransferTemplatesByLocationUseCaseProvider.get(), retrieveWasteLogsTemplatesByLocationUseCaseProvider.get());
  }

  /**
   * Static entry point matching the constructor argument for argument; each call makes a new
   * factory.
   */
  public static NewInventoryCountViewModel_Factory create(
      javax.inject.Provider<RetrieveTemplatesByLocationUseCase> retrieveTemplatesByLocationUseCaseProvider,
      javax.inject.Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider,
      javax.inject.Provider<CreateInventoryCountFromTemplateUseCase> createInventoryCountFromTemplateUseCaseProvider,
      javax.inject.Provider<RetrieveInventoryCountEnabledLocationsUseCase> retrieveInventoryCountEnabledLocationsUseCaseProvider,
      javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<com.galtanix.domain.usecase.transfer.RetrieveItemTransferTemplatesByLocationUseCase> retrieveItemTransferTemplatesByLocationUseCaseProvider,
      javax.inject.Provider<com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsTemplatesByLocationUseCase> retrieveWasteLogsTemplatesByLocationUseCaseProvider) {
    return new NewInventoryCountViewModel_Factory(retrieveTemplatesByLocationUseCaseProvider, retrieveUserDefaultLocationUseCaseProvider, createInventoryCountFromTemplateUseCaseProvider, retrieveInventoryCountEnabledLocationsUseCaseProvider, moshiProvider, retrieveItemTransferTemplatesByLocationUseCaseProvider, retrieveWasteLogsTemplatesByLocationUseCaseProvider);
  }

  /**
   * Constructs the view model from values already at hand, bypassing the providers. Its parameters
   * follow the same seven-slot order used by get.
   */
  public static NewInventoryCountViewModel newInstance(
      RetrieveTemplatesByLocationUseCase retrieveTemplatesByLocationUseCase,
      RetrieveUserDefaultLocationUseCase retrieveUserDefaultLocationUseCase,
      CreateInventoryCountFromTemplateUseCase createInventoryCountFromTemplateUseCase,
      RetrieveInventoryCountEnabledLocationsUseCase retrieveInventoryCountEnabledLocationsUseCase,
      Moshi moshi,
      com.galtanix.domain.usecase.transfer.RetrieveItemTransferTemplatesByLocationUseCase retrieveItemTransferTemplatesByLocationUseCase,
      com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsTemplatesByLocationUseCase retrieveWasteLogsTemplatesByLocationUseCase) {
    return new NewInventoryCountViewModel(retrieveTemplatesByLocationUseCase, retrieveUserDefaultLocationUseCase, createInventoryCountFromTemplateUseCase, retrieveInventoryCountEnabledLocationsUseCase, moshi, retrieveItemTransferTemplatesByLocationUseCase, retrieveWasteLogsTemplatesByLocationUseCase);
  }
}
