/*
 * Builds DonationLogDetailsViewModel objects for dependency injection from ten providers: eight
 * use cases, a SavedStateHandle and a DomainDonationLogDetailsHandler. The constructor only stores
 * the providers. Each get() call fetches one value from every provider and passes them, in a fixed
 * order, to newInstance, which calls the view model constructor. The static create() wraps the
 * same ten providers in a new factory, and newInstance builds the view model directly when the
 * dependencies are already resolved. The argument order is shared by the constructor, create, get
 * and newInstance, so adding or removing a dependency means changing all four in step.
 */
package com.galtanix.donations.donations.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.donations.HandleDonationLogDetailsActionUseCase;
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase;
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase;
import com.galtanix.domain.usecase.donations.RetrieveDonationLogDetailsUseCase;
import com.galtanix.domain.usecase.donations.RetrieveDonationLogPermissionsUseCase;
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase;
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase;
import com.galtanix.donations.donations.create.DomainDonationLogDetailsHandler;

import dagger.internal.Provider;

public final class DonationLogDetailsViewModel_Factory implements Provider<DonationLogDetailsViewModel> {
  /**
   * Each field holds a provider rather than the dependency itself, so nothing is fetched while the
   * factory is built and each get() can receive different instances.
   */
  private final javax.inject.Provider<RetrieveDonationLogDetailsUseCase> retrieveDonationLogDetailsUseCaseProvider;

  private final javax.inject.Provider<HandleDonationLogDetailsActionUseCase> handleDonationLogDetailsActionUseCaseProvider;

  private final javax.inject.Provider<RetrieveDonationLogPermissionsUseCase> retrieveDonationLogPermissionsUseCaseProvider;

  private final javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider;

  private final javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider;

  private final javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider;

  private final javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider;

  private final javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider;

  /**
   * The SavedStateHandle provider; its value is the ninth argument passed to the view model.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The handler type comes from the create package, not the domain use case package, and it is
   * always the last argument in every list here.
   */
  private final javax.inject.Provider<DomainDonationLogDetailsHandler> domainHandlerProvider;

  /**
   * Only assigns fields; no provider is called, so building the factory stays cheap even when
   * dependencies are expensive.
   */
  public DonationLogDetailsViewModel_Factory(
      javax.inject.Provider<RetrieveDonationLogDetailsUseCase> retrieveDonationLogDetailsUseCaseProvider,
      javax.inject.Provider<HandleDonationLogDetailsActionUseCase> handleDonationLogDetailsActionUseCaseProvider,
      javax.inject.Provider<RetrieveDonationLogPermissionsUseCase> retrieveDonationLogPermissionsUseCaseProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DomainDonationLogDetailsHandler> domainHandlerProvider) {
    this.retrieveDonationLogDetailsUseCaseProvider = retrieveDonationLogDetailsUseCaseProvider;
    this.handleDonationLogDetailsActionUseCaseProvider = handleDonationLogDetailsActionUseCaseProvider;
    this.retrieveDonationLogPermissionsUseCaseProvider = retrieveDonationLogPermissionsUseCaseProvider;
    this.isBarcodeScanningEnabledUseCaseProvider = isBarcodeScanningEnabledUseCaseProvider;
    this.isConnectedNetworkUseCaseProvider = isConnectedNetworkUseCaseProvider;
    this.searchItemByBarcodeUseCaseProvider = searchItemByBarcodeUseCaseProvider;
    this.retrieveItemsForLookUpUseCaseProvider = retrieveItemsForLookUpUseCaseProvider;
    this.retrievePurchasedItemPermissionUseCaseProvider = retrievePurchasedItemPermissionUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.domainHandlerProvider = domainHandlerProvider;
  }

  @Override
  public DonationLogDetailsViewModel get() {
    // Calls the ten providers left to right in the order the view model constructor expects; a
    // provider that throws stops construction and no view model is returned.
    return newInstance(retrieveDonationLogDetailsUseCaseProvider.get(), handleDonationLogDetailsActionUseCaseProvider.get(), retrieveDonationLogPermissionsUseCaseProvider.get(), isBarcodeScanningEnabledUseCaseProvider.get(), isConnectedNetworkUseCaseProvider.get(), searchItemByBarcodeUseCaseProvider.get(), retrieveItemsForLookUpUseCaseProvider.get(), retrievePurchasedItemPermissionUseCaseProvider.get(), savedStateHandleProvider.get(), domainHandlerProvider.get());
  }

  public static DonationLogDetailsViewModel_Factory create(
      javax.inject.Provider<RetrieveDonationLogDetailsUseCase> retrieveDonationLogDetailsUseCaseProvider,
      javax.inject.Provider<HandleDonationLogDetailsActionUseCase> handleDonationLogDetailsActionUseCaseProvider,
      javax.inject.Provider<RetrieveDonationLogPermissionsUseCase> retrieveDonationLogPermissionsUseCaseProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DomainDonationLogDetailsHandler> domainHandlerProvider) {
    // Mirrors the constructor one-to-one; the provider order must match the constructor parameters
    // so that each dependency lands in its intended slot.
    return new DonationLogDetailsViewModel_Factory(retrieveDonationLogDetailsUseCaseProvider, handleDonationLogDetailsActionUseCaseProvider, retrieveDonationLogPermissionsUseCaseProvider, isBarcodeScanningEnabledUseCaseProvider, isConnectedNetworkUseCaseProvider, searchItemByBarcodeUseCaseProvider, retrieveItemsForLookUpUseCaseProvider, retrievePurchasedItemPermissionUseCaseProvider, savedStateHandleProvider, domainHandlerProvider);
  }

  public static DonationLogDetailsViewModel newInstance(
      RetrieveDonationLogDetailsUseCase retrieveDonationLogDetailsUseCase,
      HandleDonationLogDetailsActionUseCase handleDonationLogDetailsActionUseCase,
      RetrieveDonationLogPermissionsUseCase retrieveDonationLogPermissionsUseCase,
      IsBarcodeScanningEnabledUseCase isBarcodeScanningEnabledUseCase,
      IsConnectedNetworkUseCase isConnectedNetworkUseCase,
      SearchItemByBarcodeUseCase searchItemByBarcodeUseCase,
      RetrieveItemsForLookUpUseCase retrieveItemsForLookUpUseCase,
      RetrievePurchasedItemPermissionUseCase retrievePurchasedItemPermissionUseCase,
      SavedStateHandle savedStateHandle, DomainDonationLogDetailsHandler domainHandler) {
    // No argument is checked or copied here, so a null from a caller reaches the view model
    // constructor unchanged.
    return new DonationLogDetailsViewModel(retrieveDonationLogDetailsUseCase, handleDonationLogDetailsActionUseCase, retrieveDonationLogPermissionsUseCase, isBarcodeScanningEnabledUseCase, isConnectedNetworkUseCase, searchItemByBarcodeUseCase, retrieveItemsForLookUpUseCase, retrievePurchasedItemPermissionUseCase, savedStateHandle, domainHandler);
  }
}
