/*
 * Builds OrderingAddItemsViewModel instances from five use-case providers. The constructor, or
 * create, only stores the providers. Each get call asks every provider for a value in a fixed
 * order: manual purchase items, barcode search, barcode-scanning flag, vendor items by item id,
 * then template permissions. It hands them to newInstance, which passes them to the view model
 * constructor in that same order. Because get resolves the providers on every call, each call
 * builds a new view model from whatever the providers return at that moment.
 */
package com.galtanix.donations.orders.details.items.add;

import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase;
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase;
import com.galtanix.domain.usecase.orders.RetrieveManualPurchaseItemsUseCase;
import com.galtanix.domain.usecase.orders.RetrievePurchaseOrderTemplatePermissionsUseCase;
import com.galtanix.domain.usecase.orders.RetrieveVendorItemsByItemIdUseCase;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider, so anything holding this factory as a provider receives a
 * view model from get.
 */
public final class OrderingAddItemsViewModel_Factory implements Provider<OrderingAddItemsViewModel> {
  /**
   * Each dependency is held as a javax.inject.Provider rather than as the use case itself, so no
   * use case is obtained until get runs.
   */
  private final javax.inject.Provider<RetrieveManualPurchaseItemsUseCase> retrieveManualPurchaseItemsUseCaseProvider;

  private final javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider;

  private final javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider;

  private final javax.inject.Provider<RetrieveVendorItemsByItemIdUseCase> retrieveVendorItemsByItemIdUseCaseProvider;

  private final javax.inject.Provider<RetrievePurchaseOrderTemplatePermissionsUseCase> retrievePurchaseOrderTemplatePermissionsUseCaseProvider;

  /**
   * Stores the providers without calling them; a null provider is not rejected here and would only
   * surface as a NullPointerException when get calls it.
   */
  public OrderingAddItemsViewModel_Factory(
      javax.inject.Provider<RetrieveManualPurchaseItemsUseCase> retrieveManualPurchaseItemsUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<RetrieveVendorItemsByItemIdUseCase> retrieveVendorItemsByItemIdUseCaseProvider,
      javax.inject.Provider<RetrievePurchaseOrderTemplatePermissionsUseCase> retrievePurchaseOrderTemplatePermissionsUseCaseProvider) {
    this.retrieveManualPurchaseItemsUseCaseProvider = retrieveManualPurchaseItemsUseCaseProvider;
    this.searchItemByBarcodeUseCaseProvider = searchItemByBarcodeUseCaseProvider;
    this.isBarcodeScanningEnabledUseCaseProvider = isBarcodeScanningEnabledUseCaseProvider;
    this.retrieveVendorItemsByItemIdUseCaseProvider = retrieveVendorItemsByItemIdUseCaseProvider;
    this.retrievePurchaseOrderTemplatePermissionsUseCaseProvider = retrievePurchaseOrderTemplatePermissionsUseCaseProvider;
  }

  /**
   * The five get calls run left to right, so a provider that throws stops the remaining providers
   * from being asked and no view model is created.
   */
  @Override
  public OrderingAddItemsViewModel get() {
    return newInstance(retrieveManualPurchaseItemsUseCaseProvider.get(), searchItemByBarcodeUseCaseProvider.get(), isBarcodeScanningEnabledUseCaseProvider.get(), retrieveVendorItemsByItemIdUseCaseProvider.get(), retrievePurchaseOrderTemplatePermissionsUseCaseProvider.get());
  }

  /**
   * Static route equivalent to the constructor; it creates a new factory on every call rather than
   * reusing one.
   */
  public static OrderingAddItemsViewModel_Factory create(
      javax.inject.Provider<RetrieveManualPurchaseItemsUseCase> retrieveManualPurchaseItemsUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<RetrieveVendorItemsByItemIdUseCase> retrieveVendorItemsByItemIdUseCaseProvider,
      javax.inject.Provider<RetrievePurchaseOrderTemplatePermissionsUseCase> retrievePurchaseOrderTemplatePermissionsUseCaseProvider) {
    return new OrderingAddItemsViewModel_Factory(retrieveManualPurchaseItemsUseCaseProvider, searchItemByBarcodeUseCaseProvider, isBarcodeScanningEnabledUseCaseProvider, retrieveVendorItemsByItemIdUseCaseProvider, retrievePurchaseOrderTemplatePermissionsUseCaseProvider);
  }

  /**
   * Builds the view model from use cases already in hand, with no provider lookup. get relies on
   * this method, so any change to the view model constructor's parameters must be mirrored here
   * and in get.
   */
  public static OrderingAddItemsViewModel newInstance(
      RetrieveManualPurchaseItemsUseCase retrieveManualPurchaseItemsUseCase,
      SearchItemByBarcodeUseCase searchItemByBarcodeUseCase,
      IsBarcodeScanningEnabledUseCase isBarcodeScanningEnabledUseCase,
      RetrieveVendorItemsByItemIdUseCase retrieveVendorItemsByItemIdUseCase,
      RetrievePurchaseOrderTemplatePermissionsUseCase retrievePurchaseOrderTemplatePermissionsUseCase) {
    return new OrderingAddItemsViewModel(retrieveManualPurchaseItemsUseCase, searchItemByBarcodeUseCase, isBarcodeScanningEnabledUseCase, retrieveVendorItemsByItemIdUseCase, retrievePurchaseOrderTemplatePermissionsUseCase);
  }
}
