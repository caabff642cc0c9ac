/*
 * Builds NewDonationLogViewModel for Dagger from ten dependency providers, one per constructor
 * parameter. create wraps the providers in a new factory. Each get call asks every provider for a
 * value and passes the values, in constructor order, to newInstance, which calls the constructor
 * directly. Whether the use cases are shared or fresh depends on each provider's own scoping, not
 * on this class. The factory keeps no ViewModel, so every get yields a new one.
 */
package com.galtanix.donations.donations.create;

import com.galtanix.domain.usecase.donations.CreateDonationLogUseCase;
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase;
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase;
import com.galtanix.domain.usecase.donations.NewDonationLogUseCase;
import com.galtanix.domain.usecase.donations.RetrieveDonationLogPermissionsUseCase;
import com.galtanix.domain.usecase.donations.RetrieveDonationTemplateDetailsUseCase;
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase;
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase;

import dagger.internal.Provider;

public final class NewDonationLogViewModel_Factory implements Provider<NewDonationLogViewModel> {
  /**
   * Each provider field is read only in get. Holding providers instead of values delays building
   * the use cases until a ViewModel is actually requested, and lets each get pull values anew.
   */
  private final javax.inject.Provider<CreateDonationLogUseCase> createDonationLogUseCaseProvider;

  private final javax.inject.Provider<RetrieveDonationLogPermissionsUseCase> retrieveDonationLogPermissionsUseCaseProvider;

  private final javax.inject.Provider<NewDonationLogUseCase> newDonationLogUseCaseProvider;

  private final javax.inject.Provider<RetrieveDonationTemplateDetailsUseCase> retrieveDonationTemplateDetailsUseCaseProvider;

  private final javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider;

  private final javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider;

  private final javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider;

  private final javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider;

  private final javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider;

  private final javax.inject.Provider<DomainDonationLogDetailsHandler> domainHandlerProvider;

  /**
   * Stores the providers without calling them, so making the factory creates no dependencies. No
   * argument is checked here, so a null provider shows up as a NullPointerException at the first
   * get call instead of at construction.
   */
  public NewDonationLogViewModel_Factory(
      javax.inject.Provider<CreateDonationLogUseCase> createDonationLogUseCaseProvider,
      javax.inject.Provider<RetrieveDonationLogPermissionsUseCase> retrieveDonationLogPermissionsUseCaseProvider,
      javax.inject.Provider<NewDonationLogUseCase> newDonationLogUseCaseProvider,
      javax.inject.Provider<RetrieveDonationTemplateDetailsUseCase> retrieveDonationTemplateDetailsUseCaseProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<DomainDonationLogDetailsHandler> domainHandlerProvider) {
    this.createDonationLogUseCaseProvider = createDonationLogUseCaseProvider;
    this.retrieveDonationLogPermissionsUseCaseProvider = retrieveDonationLogPermissionsUseCaseProvider;
    this.newDonationLogUseCaseProvider = newDonationLogUseCaseProvider;
    this.retrieveDonationTemplateDetailsUseCaseProvider = retrieveDonationTemplateDetailsUseCaseProvider;
    this.isBarcodeScanningEnabledUseCaseProvider = isBarcodeScanningEnabledUseCaseProvider;
    this.isConnectedNetworkUseCaseProvider = isConnectedNetworkUseCaseProvider;
    this.searchItemByBarcodeUseCaseProvider = searchItemByBarcodeUseCaseProvider;
    this.retrieveItemsForLookUpUseCaseProvider = retrieveItemsForLookUpUseCaseProvider;
    this.retrievePurchasedItemPermissionUseCaseProvider = retrievePurchasedItemPermissionUseCaseProvider;
    this.domainHandlerProvider = domainHandlerProvider;
  }

  @Override
  public NewDonationLogViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order.
    // If one throws, the providers after it are never called and no ViewModel is made. The
    // argument order must match newInstance's parameters.
    return newInstance(createDonationLogUseCaseProvider.get(), retrieveDonationLogPermissionsUseCaseProvider.get(), newDonationLogUseCaseProvider.get(), retrieveDonationTemplateDetailsUseCaseProvider.get(), isBarcodeScanningEnabledUseCaseProvider.get(), isConnectedNetworkUseCaseProvider.get(), searchItemByBarcodeUseCaseProvider.get(), retrieveItemsForLookUpUseCaseProvider.get(), retrievePurchasedItemPermissionUseCaseProvider.get(), domainHandlerProvider.get());
  }

  /**
   * Static entry point with no logic beyond the constructor. Each call returns a separate factory,
   * so two calls with the same providers still give two objects.
   */
  public static NewDonationLogViewModel_Factory create(
      javax.inject.Provider<CreateDonationLogUseCase> createDonationLogUseCaseProvider,
      javax.inject.Provider<RetrieveDonationLogPermissionsUseCase> retrieveDonationLogPermissionsUseCaseProvider,
      javax.inject.Provider<NewDonationLogUseCase> newDonationLogUseCaseProvider,
      javax.inject.Provider<RetrieveDonationTemplateDetailsUseCase> retrieveDonationTemplateDetailsUseCaseProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<DomainDonationLogDetailsHandler> domainHandlerProvider) {
    return new NewDonationLogViewModel_Factory(createDonationLogUseCaseProvider, retrieveDonationLogPermissionsUseCaseProvider, newDonationLogUseCaseProvider, retrieveDonationTemplateDetailsUseCaseProvider, isBarcodeScanningEnabledUseCaseProvider, isConnectedNetworkUseCaseProvider, searchItemByBarcodeUseCaseProvider, retrieveItemsForLookUpUseCaseProvider, retrievePurchasedItemPermissionUseCaseProvider, domainHandlerProvider);
  }

  /**
   * Takes already resolved dependencies and calls the constructor directly. The ViewModel it
   * returns is not placed in any ViewModelStore, so the caller owns it and it is not kept across
   * configuration changes unless stored.
   */
  public static NewDonationLogViewModel newInstance(CreateDonationLogUseCase createDonationLogUseCase,
      RetrieveDonationLogPermissionsUseCase retrieveDonationLogPermissionsUseCase,
      NewDonationLogUseCase newDonationLogUseCase,
      RetrieveDonationTemplateDetailsUseCase retrieveDonationTemplateDetailsUseCase,
      IsBarcodeScanningEnabledUseCase isBarcodeScanningEnabledUseCase,
      IsConnectedNetworkUseCase isConnectedNetworkUseCase,
      SearchItemByBarcodeUseCase searchItemByBarcodeUseCase,
      RetrieveItemsForLookUpUseCase retrieveItemsForLookUpUseCase,
      RetrievePurchasedItemPermissionUseCase retrievePurchasedItemPermissionUseCase,
      DomainDonationLogDetailsHandler domainHandler) {
    // The order mirrors the constructor's parameters. All ten types differ, so swapping two
    // arguments would fail to compile rather than silently mix up dependencies.
    return new NewDonationLogViewModel(createDonationLogUseCase, retrieveDonationLogPermissionsUseCase, newDonationLogUseCase, retrieveDonationTemplateDetailsUseCase, isBarcodeScanningEnabledUseCase, isConnectedNetworkUseCase, searchItemByBarcodeUseCase, retrieveItemsForLookUpUseCase, retrievePurchasedItemPermissionUseCase, domainHandler);
  }
}
