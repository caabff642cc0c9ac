/*
 * Builds NewWasteLogViewModel instances for Dagger from thirteen providers, one for each
 * constructor dependency, including a SavedStateHandle and a DomainWasteLogDetailsHandler. create
 * wraps the providers in a new factory. get asks every provider for a value and passes the values
 * to newInstance, which calls the view model constructor directly. Because the factory holds
 * providers rather than values, each get draws its dependencies according to each provider's own
 * scoping. The argument order is the same in the constructor, create, get and newInstance, and it
 * matches the view model constructor.
 */
package com.galtanix.donations.waste.create;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase;
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase;
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase;
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase;
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase;
import com.galtanix.domain.usecase.wastelogs.CreateWasteLogUseCase;
import com.galtanix.domain.usecase.wastelogs.HandleWasteLogDetailsActionUseCase;
import com.galtanix.domain.usecase.wastelogs.NewWasteLogUseCase;
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsPermissionsUseCase;
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteTemplateDetailsUseCase;

import dagger.internal.Provider;

public final class NewWasteLogViewModel_Factory implements Provider<NewWasteLogViewModel> {
  /**
   * Like every field here, this provider is read only inside get, so building the factory resolves
   * nothing.
   */
  private final javax.inject.Provider<CreateWasteLogUseCase> createWasteLogUseCaseProvider;

  private final javax.inject.Provider<RetrieveWasteLogsPermissionsUseCase> retrieveWasteLogsPermissionsUseCaseProvider;

  private final javax.inject.Provider<NewWasteLogUseCase> newWasteLogUseCaseProvider;

  private final javax.inject.Provider<RetrieveWasteTemplateDetailsUseCase> retrieveWasteTemplateDetailsUseCaseProvider;

  private final javax.inject.Provider<HandleWasteLogDetailsActionUseCase> handleWasteLogDetailsActionUseCaseProvider;

  private final javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider;

  private final javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider;

  private final javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider;

  private final javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider;

  private final javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider;

  /**
   * When this is DomainWasteLogDetailsHandler_Factory, each get call here yields a new handler,
   * because that factory's get always constructs one.
   */
  private final javax.inject.Provider<DomainWasteLogDetailsHandler> domainHandlerProvider;

  /**
   * Only stores the providers; no dependency is requested until get is called.
   */
  public NewWasteLogViewModel_Factory(javax.inject.Provider<CreateWasteLogUseCase> createWasteLogUseCaseProvider,
      javax.inject.Provider<RetrieveWasteLogsPermissionsUseCase> retrieveWasteLogsPermissionsUseCaseProvider,
      javax.inject.Provider<NewWasteLogUseCase> newWasteLogUseCaseProvider,
      javax.inject.Provider<RetrieveWasteTemplateDetailsUseCase> retrieveWasteTemplateDetailsUseCaseProvider,
      javax.inject.Provider<HandleWasteLogDetailsActionUseCase> handleWasteLogDetailsActionUseCaseProvider,
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<DomainWasteLogDetailsHandler> domainHandlerProvider) {
    this.createWasteLogUseCaseProvider = createWasteLogUseCaseProvider;
    this.retrieveWasteLogsPermissionsUseCaseProvider = retrieveWasteLogsPermissionsUseCaseProvider;
    this.newWasteLogUseCaseProvider = newWasteLogUseCaseProvider;
    this.retrieveWasteTemplateDetailsUseCaseProvider = retrieveWasteTemplateDetailsUseCaseProvider;
    this.handleWasteLogDetailsActionUseCaseProvider = handleWasteLogDetailsActionUseCaseProvider;
    this.retrieveUserLocationsUseCaseProvider = retrieveUserLocationsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.isBarcodeScanningEnabledUseCaseProvider = isBarcodeScanningEnabledUseCaseProvider;
    this.isConnectedNetworkUseCaseProvider = isConnectedNetworkUseCaseProvider;
    this.searchItemByBarcodeUseCaseProvider = searchItemByBarcodeUseCaseProvider;
    this.retrieveItemsForLookUpUseCaseProvider = retrieveItemsForLookUpUseCaseProvider;
    this.retrievePurchasedItemPermissionUseCaseProvider = retrievePurchasedItemPermissionUseCaseProvider;
    this.domainHandlerProvider = domainHandlerProvider;
  }

  @Override
  public NewWasteLogViewModel get() {
    // Calls get on the thirteen providers in order, left to right, on every call. A provider that
    // throws therefore stops construction before the view model exists, and unscoped dependencies
    // are created anew for each view model.
    return newInstance(createWasteLogUseCaseProvider.get(), retrieveWasteLogsPermissionsUseCaseProvider.get(), newWasteLogUseCaseProvider.get(), retrieveWasteTemplateDetailsUseCaseProvider.get(), handleWasteLogDetailsActionUseCaseProvider.get(), retrieveUserLocationsUseCaseProvider.get(), savedStateHandleProvider.get(), isBarcodeScanningEnabledUseCaseProvider.get(), isConnectedNetworkUseCaseProvider.get(), searchItemByBarcodeUseCaseProvider.get(), retrieveItemsForLookUpUseCaseProvider.get(), retrievePurchasedItemPermissionUseCaseProvider.get(), domainHandlerProvider.get());
  }

  /**
   * Unlike the no-argument factories in this package, which return one shared instance, this
   * returns a new factory on each call because each factory holds its own providers.
   */
  public static NewWasteLogViewModel_Factory create(
      javax.inject.Provider<CreateWasteLogUseCase> createWasteLogUseCaseProvider,
      javax.inject.Provider<RetrieveWasteLogsPermissionsUseCase> retrieveWasteLogsPermissionsUseCaseProvider,
      javax.inject.Provider<NewWasteLogUseCase> newWasteLogUseCaseProvider,
      javax.inject.Provider<RetrieveWasteTemplateDetailsUseCase> retrieveWasteTemplateDetailsUseCaseProvider,
      javax.inject.Provider<HandleWasteLogDetailsActionUseCase> handleWasteLogDetailsActionUseCaseProvider,
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<DomainWasteLogDetailsHandler> domainHandlerProvider) {
    return new NewWasteLogViewModel_Factory(createWasteLogUseCaseProvider, retrieveWasteLogsPermissionsUseCaseProvider, newWasteLogUseCaseProvider, retrieveWasteTemplateDetailsUseCaseProvider, handleWasteLogDetailsActionUseCaseProvider, retrieveUserLocationsUseCaseProvider, savedStateHandleProvider, isBarcodeScanningEnabledUseCaseProvider, isConnectedNetworkUseCaseProvider, searchItemByBarcodeUseCaseProvider, retrieveItemsForLookUpUseCaseProvider, retrievePurchasedItemPermissionUseCaseProvider, domainHandlerProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the view model without providers. get
   * delegates here, so the constructor call lives in one place.
   */
  public static NewWasteLogViewModel newInstance(CreateWasteLogUseCase createWasteLogUseCase,
      RetrieveWasteLogsPermissionsUseCase retrieveWasteLogsPermissionsUseCase,
      NewWasteLogUseCase newWasteLogUseCase,
      RetrieveWasteTemplateDetailsUseCase retrieveWasteTemplateDetailsUseCase,
      HandleWasteLogDetailsActionUseCase handleWasteLogDetailsActionUseCase,
      RetrieveUserLocationsUseCase retrieveUserLocationsUseCase, SavedStateHandle savedStateHandle,
      IsBarcodeScanningEnabledUseCase isBarcodeScanningEnabledUseCase,
      IsConnectedNetworkUseCase isConnectedNetworkUseCase,
      SearchItemByBarcodeUseCase searchItemByBarcodeUseCase,
      RetrieveItemsForLookUpUseCase retrieveItemsForLookUpUseCase,
      RetrievePurchasedItemPermissionUseCase retrievePurchasedItemPermissionUseCase,
      DomainWasteLogDetailsHandler domainHandler) {
    // Hands the thirteen values positionally to the NewWasteLogViewModel constructor without
    // checking them, so a null from any provider reaches the constructor unchanged.
    return new NewWasteLogViewModel(createWasteLogUseCase, retrieveWasteLogsPermissionsUseCase, newWasteLogUseCase, retrieveWasteTemplateDetailsUseCase, handleWasteLogDetailsActionUseCase, retrieveUserLocationsUseCase, savedStateHandle, isBarcodeScanningEnabledUseCase, isConnectedNetworkUseCase, searchItemByBarcodeUseCase, retrieveItemsForLookUpUseCase, retrievePurchasedItemPermissionUseCase, domainHandler);
  }
}
