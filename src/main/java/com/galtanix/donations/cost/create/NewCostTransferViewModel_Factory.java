/*
 * Builds NewCostTransferViewModel for Dagger from ten dependency providers: use cases for
 * creating, starting and permission-checking cost transfers, template details, network state,
 * barcode search, the scanning flag, item lookup and purchased-item permission, plus the
 * DomainCostTransferDetailsHandler. The constructor only stores the providers, and nothing is
 * resolved until get() runs. Each get() asks every provider for a value and passes the values in
 * declaration order to newInstance, which calls the view-model constructor. create() wraps a given
 * set of providers, and newInstance can be called directly when the dependencies are already at
 * hand.
 */
package com.galtanix.donations.cost.create;

import com.galtanix.domain.usecase.costtransfer.CreateCostTransferUseCase;
import com.galtanix.domain.usecase.costtransfer.NewCostTransferUseCase;
import com.galtanix.domain.usecase.costtransfer.RetrieveCostTransferPermissionUseCase;
import com.galtanix.domain.usecase.costtransfer.RetrieveTemplateDetailsUseCase;
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase;
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase;
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase;
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewCostTransferViewModel_Factory implements Provider<NewCostTransferViewModel> {
  // Each field holds a javax.inject.Provider rather than the dependency itself, so a value is
  // fetched on every get() call, and it may be a new object or a shared one depending on how that
  // provider is bound.
  private final javax.inject.Provider<CreateCostTransferUseCase> createCostTransferUseCaseProvider;

  private final javax.inject.Provider<RetrieveCostTransferPermissionUseCase> retrieveCostTransferPermissionUseCaseProvider;

  private final javax.inject.Provider<NewCostTransferUseCase> newCostTransferUseCaseProvider;

  private final javax.inject.Provider<RetrieveTemplateDetailsUseCase> retrieveTemplateDetailsUseCaseProvider;

  private final javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider;

  // DomainCostTransferDetailsHandler_Factory is one provider of this type, and its get() builds a
  // new handler on every call.
  private final javax.inject.Provider<DomainCostTransferDetailsHandler> domainHandlerProvider;

  private final javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider;

  private final javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider;

  private final javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider;

  private final javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider;

  // Stores the ten providers as given and does not check them; a null provider only fails later,
  // when get() calls it.
  public NewCostTransferViewModel_Factory(
      javax.inject.Provider<CreateCostTransferUseCase> createCostTransferUseCaseProvider,
      javax.inject.Provider<RetrieveCostTransferPermissionUseCase> retrieveCostTransferPermissionUseCaseProvider,
      javax.inject.Provider<NewCostTransferUseCase> newCostTransferUseCaseProvider,
      javax.inject.Provider<RetrieveTemplateDetailsUseCase> retrieveTemplateDetailsUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<DomainCostTransferDetailsHandler> domainHandlerProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider) {
    this.createCostTransferUseCaseProvider = createCostTransferUseCaseProvider;
    this.retrieveCostTransferPermissionUseCaseProvider = retrieveCostTransferPermissionUseCaseProvider;
    this.newCostTransferUseCaseProvider = newCostTransferUseCaseProvider;
    this.retrieveTemplateDetailsUseCaseProvider = retrieveTemplateDetailsUseCaseProvider;
    this.isConnectedNetworkUseCaseProvider = isConnectedNetworkUseCaseProvider;
    this.domainHandlerProvider = domainHandlerProvider;
    this.searchItemByBarcodeUseCaseProvider = searchItemByBarcodeUseCaseProvider;
    this.retrieveItemsForLookUpUseCaseProvider = retrieveItemsForLookUpUseCaseProvider;
    this.isBarcodeScanningEnabledUseCaseProvider = isBarcodeScanningEnabledUseCaseProvider;
    this.retrievePurchasedItemPermissionUseCaseProvider = retrievePurchasedItemPermissionUseCaseProvider;
  }

  @Override
  public NewCostTransferViewModel get() {
    // Providers are resolved left to right in constructor-parameter order, and if any of them
    // throws, no view model is built and the exception propagates. For example, two get() calls
    // produce two separate view models, each holding whatever objects the providers return at that
    // moment.
    return newInstance(createCostTransferUseCaseProvider.get(), retrieveCostTransferPermissionUseCaseProvider.get(), newCostTransferUseCaseProvider.get(), retrieveTemplateDetailsUseCaseProvider.get(), isConnectedNetworkUseCaseProvider.get(), domainHandlerProvider.get(), searchItemByBarcodeUseCaseProvider.get(), retrieveItemsForLookUpUseCaseProvider.get(), isBarcodeScanningEnabledUseCaseProvider.get(), retrievePurchasedItemPermissionUseCaseProvider.get());
  }

  // Unlike DomainCostTransferDetailsHandler_Factory.create(), this returns a new factory on every
  // call, since each factory must hold the providers it is given.
  public static NewCostTransferViewModel_Factory create(
      javax.inject.Provider<CreateCostTransferUseCase> createCostTransferUseCaseProvider,
      javax.inject.Provider<RetrieveCostTransferPermissionUseCase> retrieveCostTransferPermissionUseCaseProvider,
      javax.inject.Provider<NewCostTransferUseCase> newCostTransferUseCaseProvider,
      javax.inject.Provider<RetrieveTemplateDetailsUseCase> retrieveTemplateDetailsUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<DomainCostTransferDetailsHandler> domainHandlerProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider) {
    return new NewCostTransferViewModel_Factory(createCostTransferUseCaseProvider, retrieveCostTransferPermissionUseCaseProvider, newCostTransferUseCaseProvider, retrieveTemplateDetailsUseCaseProvider, isConnectedNetworkUseCaseProvider, domainHandlerProvider, searchItemByBarcodeUseCaseProvider, retrieveItemsForLookUpUseCaseProvider, isBarcodeScanningEnabledUseCaseProvider, retrievePurchasedItemPermissionUseCaseProvider);
  }

  // The argument order must match the NewCostTransferViewModel constructor exactly, so any
  // reordering there must also be made here and in the call inside get().
  public static NewCostTransferViewModel newInstance(CreateCostTransferUseCase createCostTransferUseCase,
      RetrieveCostTransferPermissionUseCase retrieveCostTransferPermissionUseCase,
      NewCostTransferUseCase newCostTransferUseCase,
      RetrieveTemplateDetailsUseCase retrieveTemplateDetailsUseCase,
      IsConnectedNetworkUseCase isConnectedNetworkUseCase,
      DomainCostTransferDetailsHandler domainHandler, SearchItemByBarcodeUseCase searchItemByBarcodeUseCase,
      RetrieveItemsForLookUpUseCase retrieveItemsForLookUpUseCase,
      IsBarcodeScanningEnabledUseCase isBarcodeScanningEnabledUseCase,
      RetrievePurchasedItemPermissionUseCase retrievePurchasedItemPermissionUseCase) {
    return new NewCostTransferViewModel(createCostTransferUseCase, retrieveCostTransferPermissionUseCase, newCostTransferUseCase, retrieveTemplateDetailsUseCase, isConnectedNetworkUseCase, domainHandler, searchItemByBarcodeUseCase, retrieveItemsForLookUpUseCase, isBarcodeScanningEnabledUseCase, retrievePurchasedItemPermissionUseCase);
  }
}
