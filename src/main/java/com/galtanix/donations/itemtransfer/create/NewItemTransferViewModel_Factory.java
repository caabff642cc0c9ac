/*
 * Builds NewItemTransferViewModel instances for Dagger from eleven providers, one per constructor
 * dependency. The constructor and create only store the providers and resolve nothing. Each get
 * call asks every provider for a value and passes the results, in a fixed order, to newInstance,
 * which calls the view model constructor directly. Whether a dependency is shared or new for each
 * view model depends on how its binding is scoped; this class does no caching of its own.
 */
package com.galtanix.donations.itemtransfer.create;

import com.galtanix.domain.usecase.costtransfer.RetrieveTemplateDetailsUseCase;
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase;
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase;
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase;
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase;
import com.galtanix.domain.usecase.itemtransfer.CreateItemTransferUseCase;
import com.galtanix.domain.usecase.itemtransfer.NewItemTransferUseCase;
import com.galtanix.domain.usecase.itemtransfer.RetrieveCurrentUserUseCase;
import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferPermissionsUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase;

import dagger.internal.Provider;

public final class NewItemTransferViewModel_Factory implements Provider<NewItemTransferViewModel> {
  /**
   * Held as providers rather than values, so no use case is obtained until a view model is
   * actually requested.
   */
  private final javax.inject.Provider<CreateItemTransferUseCase> createItemTransferUseCaseProvider;

  private final javax.inject.Provider<RetrieveItemTransferPermissionsUseCase> retrieveItemTransferPermissionUseCaseProvider;

  private final javax.inject.Provider<NewItemTransferUseCase> newItemTransferUseCaseProvider;

  /**
   * Comes from the costtransfer use case package rather than the itemtransfer one, as the imports
   * show.
   */
  private final javax.inject.Provider<RetrieveTemplateDetailsUseCase> retrieveTemplateDetailsUseCaseProvider;

  private final javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider;

  /**
   * Its own factory creates a new handler on each get, so unless the binding is scoped, each view
   * model receives its own handler.
   */
  private final javax.inject.Provider<DomainItemTransferDetailsHandler> domainHandlerProvider;

  /**
   * Written with the fully qualified type name; it is the same IsBarcodeScanningEnabledUseCase
   * that is imported above.
   */
  private final javax.inject.Provider<com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider;

  /**
   * Also spelled out with its fully qualified donations package type, which matches the import.
   */
  private final javax.inject.Provider<com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider;

  private final javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider;

  private final javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider;

  /**
   * Last provider; its value becomes the view model's final constructor argument.
   */
  private final javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider;

  /**
   * Each argument is stored as given with no null check, so a missing provider fails only when get
   * calls it.
   */
  public NewItemTransferViewModel_Factory(
      javax.inject.Provider<CreateItemTransferUseCase> createItemTransferUseCaseProvider,
      javax.inject.Provider<RetrieveItemTransferPermissionsUseCase> retrieveItemTransferPermissionUseCaseProvider,
      javax.inject.Provider<NewItemTransferUseCase> newItemTransferUseCaseProvider,
      javax.inject.Provider<RetrieveTemplateDetailsUseCase> retrieveTemplateDetailsUseCaseProvider,
      javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider,
      javax.inject.Provider<DomainItemTransferDetailsHandler> domainHandlerProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider) {
    // Only assignments happen here, so building the factory is cheap and does not touch any
    // dependency.
    this.createItemTransferUseCaseProvider = createItemTransferUseCaseProvider;
    this.retrieveItemTransferPermissionUseCaseProvider = retrieveItemTransferPermissionUseCaseProvider;
    this.newItemTransferUseCaseProvider = newItemTransferUseCaseProvider;
    this.retrieveTemplateDetailsUseCaseProvider = retrieveTemplateDetailsUseCaseProvider;
    this.retrieveCurrentUserUseCaseProvider = retrieveCurrentUserUseCaseProvider;
    this.domainHandlerProvider = domainHandlerProvider;
    this.isBarcodeScanningEnabledUseCaseProvider = isBarcodeScanningEnabledUseCaseProvider;
    this.isConnectedNetworkUseCaseProvider = isConnectedNetworkUseCaseProvider;
    this.searchItemByBarcodeUseCaseProvider = searchItemByBarcodeUseCaseProvider;
    this.retrieveItemsForLookUpUseCaseProvider = retrieveItemsForLookUpUseCaseProvider;
    this.retrievePurchasedItemPermissionUseCaseProvider = retrievePurchasedItemPermissionUseCaseProvider;
  }

  @Override
  public NewItemTransferViewModel get() {
    // Every call resolves all eleven providers again before constructing, so two calls give two
    // view models. Arguments follow the constructor's parameter order, from
    // createItemTransferUseCase first to retrievePurchasedItemPermissionUseCase last.
    return newInstance(createItemTransferUseCaseProvider.get(), retrieveItemTransferPermissionUseCaseProvider.get(), newItemTransferUseCaseProvider.get(), retrieveTemplateDetailsUseCaseProvider.get(), retrieveCurrentUserUseCaseProvider.get(), domainHandlerProvider.get(), isBarcodeScanningEnabledUseCaseProvider.get(), isConnectedNetworkUseCaseProvider.get(), searchItemByBarcodeUseCaseProvider.get(), retrieveItemsForLookUpUseCaseProvider.get(), retrievePurchasedItemPermissionUseCaseProvider.get());
  }

  /**
   * Unlike the handler and key factories, this returns a new factory on each call, because each
   * factory holds the providers passed to that call.
   */
  public static NewItemTransferViewModel_Factory create(
      javax.inject.Provider<CreateItemTransferUseCase> createItemTransferUseCaseProvider,
      javax.inject.Provider<RetrieveItemTransferPermissionsUseCase> retrieveItemTransferPermissionUseCaseProvider,
      javax.inject.Provider<NewItemTransferUseCase> newItemTransferUseCaseProvider,
      javax.inject.Provider<RetrieveTemplateDetailsUseCase> retrieveTemplateDetailsUseCaseProvider,
      javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider,
      javax.inject.Provider<DomainItemTransferDetailsHandler> domainHandlerProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider) {
    // Passes the providers through unchanged, in the order the constructor expects.
    return new NewItemTransferViewModel_Factory(createItemTransferUseCaseProvider, retrieveItemTransferPermissionUseCaseProvider, newItemTransferUseCaseProvider, retrieveTemplateDetailsUseCaseProvider, retrieveCurrentUserUseCaseProvider, domainHandlerProvider, isBarcodeScanningEnabledUseCaseProvider, isConnectedNetworkUseCaseProvider, searchItemByBarcodeUseCaseProvider, retrieveItemsForLookUpUseCaseProvider, retrievePurchasedItemPermissionUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, so it can be used wherever those
   * instances are already in hand, without going through any provider.
   */
  public static NewItemTransferViewModel newInstance(
      CreateItemTransferUseCase createItemTransferUseCase,
      RetrieveItemTransferPermissionsUseCase retrieveItemTransferPermissionUseCase,
      NewItemTransferUseCase newItemTransferUseCase,
      RetrieveTemplateDetailsUseCase retrieveTemplateDetailsUseCase,
      RetrieveCurrentUserUseCase retrieveCurrentUserUseCase,
      DomainItemTransferDetailsHandler domainHandler,
      com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase isBarcodeScanningEnabledUseCase,
      com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase isConnectedNetworkUseCase,
      SearchItemByBarcodeUseCase searchItemByBarcodeUseCase,
      RetrieveItemsForLookUpUseCase retrieveItemsForLookUpUseCase,
      RetrievePurchasedItemPermissionUseCase retrievePurchasedItemPermissionUseCase) {
    return new NewItemTransferViewModel(createItemTransferUseCase, retrieveItemTransferPermissionUseCase, newItemTransferUseCase, retrieveTemplateDetailsUseCase, retrieveCurrentUserUseCase, domainHandler, isBarcodeScanningEnabledUseCase, isConnectedNetworkUseCase, searchItemByBarcodeUseCase, retrieveItemsForLookUpUseCase, retrievePurchasedItemPermissionUseCase);
  }
}
