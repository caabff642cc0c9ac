/*
 * Builds WasteLogDetailsViewModel for dependency injection from ten providers: eight use cases,
 * the SavedStateHandle and a DomainWasteLogDetailsHandler. create stores the providers. get
 * resolves all ten and passes them to newInstance, which calls the view model constructor. The
 * same parameter order runs through the fields, the constructor, create, get and newInstance, so
 * adding or moving a dependency means changing all five in step.
 */
package com.galtanix.donations.waste.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase;
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase;
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase;
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase;
import com.galtanix.domain.usecase.wastelogs.HandleWasteLogDetailsActionUseCase;
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogDetailsUseCase;
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsPermissionsUseCase;
import com.galtanix.donations.waste.create.DomainWasteLogDetailsHandler;

import dagger.internal.Provider;

public final class WasteLogDetailsViewModel_Factory implements Provider<WasteLogDetailsViewModel> {
  /**
   * Each provider field stays unresolved, so every get call requests its dependency again; get is
   * the only place the fields are read.
   */
  private final javax.inject.Provider<RetrieveWasteLogDetailsUseCase> retrieveWasteLogDetailsUseCaseProvider;

  private final javax.inject.Provider<RetrieveWasteLogsPermissionsUseCase> retrieveWasteLogsPermissionsUseCaseProvider;

  private final javax.inject.Provider<HandleWasteLogDetailsActionUseCase> handleWasteLogDetailsActionUseCaseProvider;

  /**
   * The fourth constructor argument, between HandleWasteLogDetailsActionUseCase and
   * IsBarcodeScanningEnabledUseCase.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * IsBarcodeScanningEnabledUseCase is the fifth argument and SearchItemByBarcodeUseCase the
   * seventh, with IsConnectedNetworkUseCase between them.
   */
  private final javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider;

  private final javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider;

  private final javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider;

  private final javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider;

  private final javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider;

  /**
   * This field and its parameter are named domainHandler rather than after their type, which comes
   * from the waste.create package rather than from details.
   */
  private final javax.inject.Provider<DomainWasteLogDetailsHandler> domainHandlerProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get, so building the
   * factory creates no dependencies.
   */
  public WasteLogDetailsViewModel_Factory(
      javax.inject.Provider<RetrieveWasteLogDetailsUseCase> retrieveWasteLogDetailsUseCaseProvider,
      javax.inject.Provider<RetrieveWasteLogsPermissionsUseCase> retrieveWasteLogsPermissionsUseCaseProvider,
      javax.inject.Provider<HandleWasteLogDetailsActionUseCase> handleWasteLogDetailsActionUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<DomainWasteLogDetailsHandler> domainHandlerProvider) {
    this.retrieveWasteLogDetailsUseCaseProvider = retrieveWasteLogDetailsUseCaseProvider;
    this.retrieveWasteLogsPermissionsUseCaseProvider = retrieveWasteLogsPermissionsUseCaseProvider;
    this.handleWasteLogDetailsActionUseCaseProvider = handleWasteLogDetailsActionUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.isBarcodeScanningEnabledUseCaseProvider = isBarcodeScanningEnabledUseCaseProvider;
    this.isConnectedNetworkUseCaseProvider = isConnectedNetworkUseCaseProvider;
    this.searchItemByBarcodeUseCaseProvider = searchItemByBarcodeUseCaseProvider;
    this.retrieveItemsForLookUpUseCaseProvider = retrieveItemsForLookUpUseCaseProvider;
    this.retrievePurchasedItemPermissionUseCaseProvider = retrievePurchasedItemPermissionUseCaseProvider;
    this.domainHandlerProvider = domainHandlerProvider;
  }

  @Override
  public WasteLogDetailsViewModel get() {
    // Providers are resolved left to right in constructor order, and a new view model is built on
    // every call; if any provider throws, no view model is created and the exception propagates to
    // the caller.
    return newInstance(retrieveWasteLogDetailsUseCaseProvider.get(), retrieveWasteLogsPermissionsUseCaseProvider.get(), handleWasteLogDetailsActionUseCaseProvider.get(), savedStateHandleProvider.get(), isBarcodeScanningEnabledUseCaseProvider.get(), isConnectedNetworkUseCaseProvider.get(), searchItemByBarcodeUseCaseProvider.get(), retrieveItemsForLookUpUseCaseProvider.get(), retrievePurchasedItemPermissionUseCaseProvider.get(), domainHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same ten providers in the same
   * order.
   */
  public static WasteLogDetailsViewModel_Factory create(
      javax.inject.Provider<RetrieveWasteLogDetailsUseCase> retrieveWasteLogDetailsUseCaseProvider,
      javax.inject.Provider<RetrieveWasteLogsPermissionsUseCase> retrieveWasteLogsPermissionsUseCaseProvider,
      javax.inject.Provider<HandleWasteLogDetailsActionUseCase> handleWasteLogDetailsActionUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<DomainWasteLogDetailsHandler> domainHandlerProvider) {
    return new WasteLogDetailsViewModel_Factory(retrieveWasteLogDetailsUseCaseProvider, retrieveWasteLogsPermissionsUseCaseProvider, handleWasteLogDetailsActionUseCaseProvider, savedStateHandleProvider, isBarcodeScanningEnabledUseCaseProvider, isConnectedNetworkUseCaseProvider, searchItemByBarcodeUseCaseProvider, retrieveItemsForLookUpUseCaseProvider, retrievePurchasedItemPermissionUseCaseProvider, domainHandlerProvider);
  }

  /**
   * Bypasses the providers, so callers that already hold all ten dependencies can build the view
   * model directly; the arguments reach the constructor unchanged and in the same order.
   */
  public static WasteLogDetailsViewModel newInstance(
      RetrieveWasteLogDetailsUseCase retrieveWasteLogDetailsUseCase,
      RetrieveWasteLogsPermissionsUseCase retrieveWasteLogsPermissionsUseCase,
      HandleWasteLogDetailsActionUseCase handleWasteLogDetailsActionUseCase,
      SavedStateHandle savedStateHandle, IsBarcodeScanningEnabledUseCase isBarcodeScanningEnabledUseCase,
      IsConnectedNetworkUseCase isConnectedNetworkUseCase,
      SearchItemByBarcodeUseCase searchItemByBarcodeUseCase,
      RetrieveItemsForLookUpUseCase retrieveItemsForLookUpUseCase,
      RetrievePurchasedItemPermissionUseCase retrievePurchasedItemPermissionUseCase,
      DomainWasteLogDetailsHandler domainHandler) {
    return new WasteLogDetailsViewModel(retrieveWasteLogDetailsUseCase, retrieveWasteLogsPermissionsUseCase, handleWasteLogDetailsActionUseCase, savedStateHandle, isBarcodeScanningEnabledUseCase, isConnectedNetworkUseCase, searchItemByBarcodeUseCase, retrieveItemsForLookUpUseCase, retrievePurchasedItemPermissionUseCase, domainHandler);
  }
}
