/*
 * Builds NewOrderViewModel instances for dependency injection from twenty-four providers, one for
 * each constructor dependency. The constructor and create() only store the providers; nothing is
 * resolved until get() runs. get() asks each provider for an instance in declaration order and
 * hands the results to newInstance, which calls the view model constructor in that same order.
 * Each get() repeats all twenty-four lookups; whether those return shared or fresh objects depends
 * on how each provider was bound. Adding or reordering a dependency means changing the fields,
 * constructor, get(), create() and newInstance together.
 */
package com.galtanix.donations.orders.create;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase;
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase;
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase;
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase;
import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase;
import com.galtanix.domain.usecase.orders.PerformOrderSuggestionQuickActionUseCase;
import com.galtanix.domain.usecase.orders.RetrieveLocationAddressUseCase;
import com.galtanix.domain.usecase.orders.RetrieveNewPurchaseOrderStubUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrderDeliverySchedulesUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrderSuggestionUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase;
import com.galtanix.domain.usecase.orders.RetrievePurchaseDetailsByTemplateUseCase;
import com.galtanix.domain.usecase.orders.RetrievePurchaseDetailsByVendorItemIdsUseCase;
import com.galtanix.domain.usecase.orders.RetrievePurchaseDetailsByVendorUseCase;
import com.galtanix.domain.usecase.orders.RetrieveVendorItemsByItemIdUseCase;
import com.galtanix.domain.usecase.orders.UpdateCachedOrderUseCase;
import com.galtanix.domain.usecase.orders.UpdateOrderSuggestionDetailsUseCase;
import com.galtanix.domain.usecase.orders.UpdatePurchaseOrderTemplateDetailsUseCase;
import com.galtanix.domain.usecase.orders.UseOrderSuggestionUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveVendorsUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase;
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase;
import com.galtanix.donations.orders.details.DomainOrderingDetailsHandler;

import dagger.internal.Provider;

/**
 * It implements dagger.internal.Provider while its fields are javax.inject.Provider, so it can be
 * passed wherever Dagger expects a provider of this view model.
 */
public final class NewOrderViewModel_Factory implements Provider<NewOrderViewModel> {
  /**
   * Resolved first in get(); its result becomes the view model's first constructor argument.
   */
  private final javax.inject.Provider<RetrieveNewPurchaseOrderStubUseCase> retrieveNewPurchaseOrderStubUseCaseProvider;

  /**
   * The second argument. Like every field here, it is final and set once by the constructor.
   */
  private final javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider;

  /**
   * The third argument, resolved after the permissions provider and before the vendors provider.
   */
  private final javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider;

  /**
   * The fourth argument; its get() runs on every view model creation, not once per factory.
   */
  private final javax.inject.Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider;

  /**
   * The fifth argument. It is the first of three purchase-details providers (template, vendor,
   * vendor item ids), which sit at positions 5, 8 and 10.
   */
  private final javax.inject.Provider<RetrievePurchaseDetailsByTemplateUseCase> retrievePurchaseDetailsByTemplateUseCaseProvider;

  /**
   * The sixth argument; it pairs with the update provider below at positions 6 and 7 of the
   * constructor.
   */
  private final javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider;

  /**
   * The seventh argument, resolved right after the cached-order getter.
   */
  private final javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider;

  /**
   * The eighth argument and the second purchase-details provider.
   */
  private final javax.inject.Provider<RetrievePurchaseDetailsByVendorUseCase> retrievePurchaseDetailsByVendorUseCaseProvider;

  /**
   * The ninth argument, between the vendor and vendor-item-ids purchase-details providers.
   */
  private final javax.inject.Provider<RetrieveLocationAddressUseCase> retrieveLocationAddressUseCaseProvider;

  /**
   * The tenth argument and the last of the three purchase-details providers.
   */
  private final javax.inject.Provider<RetrievePurchaseDetailsByVendorItemIdsUseCase> retrievePurchaseDetailsByVendorItemIdsUseCaseProvider;

  /**
   * The eleventh argument and the first of the suggestion providers, which sit at positions 11,
   * 12, 13 and 15.
   */
  private final javax.inject.Provider<UseOrderSuggestionUseCase> useOrderSuggestionUseCaseProvider;

  /**
   * The twelfth argument, resolved right after the use-suggestion provider.
   */
  private final javax.inject.Provider<UpdateOrderSuggestionDetailsUseCase> updateOrderSuggestionDetailsUseCaseProvider;

  /**
   * The thirteenth argument; the view model receives the resolved instance, not this provider.
   */
  private final javax.inject.Provider<PerformOrderSuggestionQuickActionUseCase> performOrderSuggestionQuickActionUseCaseProvider;

  /**
   * The fourteenth argument, the only non-suggestion entry between the suggestion providers at
   * positions 13 and 15.
   */
  private final javax.inject.Provider<RetrieveVendorItemsByItemIdUseCase> retrieveVendorItemsByItemIdUseCaseProvider;

  /**
   * The fifteenth argument, resolved after the vendor-items provider.
   */
  private final javax.inject.Provider<RetrieveOrderSuggestionUseCase> retrieveOrderSuggestionUseCaseProvider;

  /**
   * The sixteenth argument, resolved before the purchased-item permission provider.
   */
  private final javax.inject.Provider<UpdatePurchaseOrderTemplateDetailsUseCase> updatePurchaseOrderTemplateDetailsUseCaseProvider;

  /**
   * The seventeenth argument and the second permission provider, after the one at position 2.
   */
  private final javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider;

  /**
   * The eighteenth argument. It reaches the constructor as domainHandler, a
   * DomainOrderingDetailsHandler rather than a use case.
   */
  private final javax.inject.Provider<DomainOrderingDetailsHandler> domainHandlerProvider;

  /**
   * The nineteenth argument, resolved back to back with the network provider that follows.
   */
  private final javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider;

  /**
   * The twentieth argument, resolved before the barcode search provider.
   */
  private final javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider;

  /**
   * The twenty-first argument; it comes before the look-up items provider.
   */
  private final javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider;

  /**
   * The twenty-second argument, resolved just before the SavedStateHandle.
   */
  private final javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider;

  /**
   * The twenty-third argument. The SavedStateHandle is resolved on each get() like every other
   * dependency, so each new view model gets whatever handle this provider returns at that moment.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The last constructor argument. It sits after SavedStateHandle in every parameter list here,
   * and all five lists must keep that order.
   */
  private final javax.inject.Provider<RetrieveOrderDeliverySchedulesUseCase> retrieveOrderDeliverySchedulesUseCaseProvider;

  /**
   * Only stores the providers; calling get() on any of them here would create dependencies before
   * a view model is requested.
   */
  public NewOrderViewModel_Factory(
      javax.inject.Provider<RetrieveNewPurchaseOrderStubUseCase> retrieveNewPurchaseOrderStubUseCaseProvider,
      javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider,
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider,
      javax.inject.Provider<RetrievePurchaseDetailsByTemplateUseCase> retrievePurchaseDetailsByTemplateUseCaseProvider,
      javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider,
      javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider,
      javax.inject.Provider<RetrievePurchaseDetailsByVendorUseCase> retrievePurchaseDetailsByVendorUseCaseProvider,
      javax.inject.Provider<RetrieveLocationAddressUseCase> retrieveLocationAddressUseCaseProvider,
      javax.inject.Provider<RetrievePurchaseDetailsByVendorItemIdsUseCase> retrievePurchaseDetailsByVendorItemIdsUseCaseProvider,
      javax.inject.Provider<UseOrderSuggestionUseCase> useOrderSuggestionUseCaseProvider,
      javax.inject.Provider<UpdateOrderSuggestionDetailsUseCase> updateOrderSuggestionDetailsUseCaseProvider,
      javax.inject.Provider<PerformOrderSuggestionQuickActionUseCase> performOrderSuggestionQuickActionUseCaseProvider,
      javax.inject.Provider<RetrieveVendorItemsByItemIdUseCase> retrieveVendorItemsByItemIdUseCaseProvider,
      javax.inject.Provider<RetrieveOrderSuggestionUseCase> retrieveOrderSuggestionUseCaseProvider,
      javax.inject.Provider<UpdatePurchaseOrderTemplateDetailsUseCase> updatePurchaseOrderTemplateDetailsUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<DomainOrderingDetailsHandler> domainHandlerProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<RetrieveOrderDeliverySchedulesUseCase> retrieveOrderDeliverySchedulesUseCaseProvider) {
    this.retrieveNewPurchaseOrderStubUseCaseProvider = retrieveNewPurchaseOrderStubUseCaseProvider;
    this.retrieveOrdersPermissionsUseCaseProvider = retrieveOrdersPermissionsUseCaseProvider;
    this.retrieveUserLocationsUseCaseProvider = retrieveUserLocationsUseCaseProvider;
    this.retrieveVendorsUseCaseProvider = retrieveVendorsUseCaseProvider;
    this.retrievePurchaseDetailsByTemplateUseCaseProvider = retrievePurchaseDetailsByTemplateUseCaseProvider;
    this.getCachedOrderUseCaseProvider = getCachedOrderUseCaseProvider;
    this.updateCachedOrderUseCaseProvider = updateCachedOrderUseCaseProvider;
    this.retrievePurchaseDetailsByVendorUseCaseProvider = retrievePurchaseDetailsByVendorUseCaseProvider;
    this.retrieveLocationAddressUseCaseProvider = retrieveLocationAddressUseCaseProvider;
    this.retrievePurchaseDetailsByVendorItemIdsUseCaseProvider = retrievePurchaseDetailsByVendorItemIdsUseCaseProvider;
    this.useOrderSuggestionUseCaseProvider = useOrderSuggestionUseCaseProvider;
    this.updateOrderSuggestionDetailsUseCaseProvider = updateOrderSuggestionDetailsUseCaseProvider;
    this.performOrderSuggestionQuickActionUseCaseProvider = performOrderSuggestionQuickActionUseCaseProvider;
    this.retrieveVendorItemsByItemIdUseCaseProvider = retrieveVendorItemsByItemIdUseCaseProvider;
    this.retrieveOrderSuggestionUseCaseProvider = retrieveOrderSuggestionUseCaseProvider;
    this.updatePurchaseOrderTemplateDetailsUseCaseProvider = updatePurchaseOrderTemplateDetailsUseCaseProvider;
    this.retrievePurchasedItemPermissionUseCaseProvider = retrievePurchasedItemPermissionUseCaseProvider;
    this.domainHandlerProvider = domainHandlerProvider;
    this.isBarcodeScanningEnabledUseCaseProvider = isBarcodeScanningEnabledUseCaseProvider;
    this.isConnectedNetworkUseCaseProvider = isConnectedNetworkUseCaseProvider;
    this.searchItemByBarcodeUseCaseProvider = searchItemByBarcodeUseCaseProvider;
    this.retrieveItemsForLookUpUseCaseProvider = retrieveItemsForLookUpUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.retrieveOrderDeliverySchedulesUseCaseProvider = retrieveOrderDeliverySchedulesUseCaseProvider;
  }

  /**
   * Each call builds a new view model. Arguments are evaluated left to right, so if, say, the
   * fifth provider throws, providers six to twenty-four are never asked and no view model is
   * built.
   */
  @Override
  public NewOrderViewModel get() {
    return newInstance(retrieveNewPurchaseOrderStubUseCaseProvider.get(), retrieveOrdersPermissionsUseCaseProvider.get(), retrieveUserLocationsUseCaseProvider.get(), retrieveVendorsUseCaseProvider.get(), retrievePurchaseDetailsByTemplateUseCaseProvider.get(), getCachedOrderUseCaseProvider.get(), updateCachedOrderUseCaseProvider.get(), retrievePurchaseDetailsByVendorUseCaseProvider.get(), retrieveLocationAddressUseCaseProvider.get(), retrievePurchaseDetailsByVendorItemIdsUseCaseProvider.get(), useOrderSuggestionUseCaseProvider.get(), updateOrderSuggestionDetailsUseCaseProvider.get(), performOrderSuggestionQuickActionUseCaseProvider.get(), retrieveVendorItemsByItemIdUseCaseProvider.get(), retrieveOrderSuggestionUseCaseProvider.get(), updatePurchaseOrderTemplateDetailsUseCaseProvider.get(), retrievePurchasedItemPermissionUseCaseProvider.get(), domainHandlerProvider.get(), isBarcodeScanningEnabledUseCaseProvider.get(), isConnectedNetworkUseCaseProvider.get(), searchItemByBarcodeUseCaseProvider.get(), retrieveItemsForLookUpUseCaseProvider.get(), savedStateHandleProvider.get(), retrieveOrderDeliverySchedulesUseCaseProvider.get());
  }

  /**
   * A static entry point that only wraps the constructor; no provider is resolved.
   */
  public static NewOrderViewModel_Factory create(
      javax.inject.Provider<RetrieveNewPurchaseOrderStubUseCase> retrieveNewPurchaseOrderStubUseCaseProvider,
      javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider,
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider,
      javax.inject.Provider<RetrievePurchaseDetailsByTemplateUseCase> retrievePurchaseDetailsByTemplateUseCaseProvider,
      javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider,
      javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider,
      javax.inject.Provider<RetrievePurchaseDetailsByVendorUseCase> retrievePurchaseDetailsByVendorUseCaseProvider,
      javax.inject.Provider<RetrieveLocationAddressUseCase> retrieveLocationAddressUseCaseProvider,
      javax.inject.Provider<RetrievePurchaseDetailsByVendorItemIdsUseCase> retrievePurchaseDetailsByVendorItemIdsUseCaseProvider,
      javax.inject.Provider<UseOrderSuggestionUseCase> useOrderSuggestionUseCaseProvider,
      javax.inject.Provider<UpdateOrderSuggestionDetailsUseCase> updateOrderSuggestionDetailsUseCaseProvider,
      javax.inject.Provider<PerformOrderSuggestionQuickActionUseCase> performOrderSuggestionQuickActionUseCaseProvider,
      javax.inject.Provider<RetrieveVendorItemsByItemIdUseCase> retrieveVendorItemsByItemIdUseCaseProvider,
      javax.inject.Provider<RetrieveOrderSuggestionUseCase> retrieveOrderSuggestionUseCaseProvider,
      javax.inject.Provider<UpdatePurchaseOrderTemplateDetailsUseCase> updatePurchaseOrderTemplateDetailsUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<DomainOrderingDetailsHandler> domainHandlerProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<RetrieveOrderDeliverySchedulesUseCase> retrieveOrderDeliverySchedulesUseCaseProvider) {
    return new NewOrderViewModel_Factory(retrieveNewPurchaseOrderStubUseCaseProvider, retrieveOrdersPermissionsUseCaseProvider, retrieveUserLocationsUseCaseProvider, retrieveVendorsUseCaseProvider, retrievePurchaseDetailsByTemplateUseCaseProvider, getCachedOrderUseCaseProvider, updateCachedOrderUseCaseProvider, retrievePurchaseDetailsByVendorUseCaseProvider, retrieveLocationAddressUseCaseProvider, retrievePurchaseDetailsByVendorItemIdsUseCaseProvider, useOrderSuggestionUseCaseProvider, updateOrderSuggestionDetailsUseCaseProvider, performOrderSuggestionQuickActionUseCaseProvider, retrieveVendorItemsByItemIdUseCaseProvider, retrieveOrderSuggestionUseCaseProvider, updatePurchaseOrderTemplateDetailsUseCaseProvider, retrievePurchasedItemPermissionUseCaseProvider, domainHandlerProvider, isBarcodeScanningEnabledUseCaseProvider, isConnectedNetworkUseCaseProvider, searchItemByBarcodeUseCaseProvider, retrieveItemsForLookUpUseCaseProvider, savedStateHandleProvider, retrieveOrderDeliverySchedulesUseCaseProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, bypassing the providers. get()
   * goes through here, and callers that hold their own instances can call it directly.
   */
  public static NewOrderViewModel newInstance(
      RetrieveNewPurchaseOrderStubUseCase retrieveNewPurchaseOrderStubUseCase,
      RetrieveOrdersPermissionsUseCase retrieveOrdersPermissionsUseCase,
      RetrieveUserLocationsUseCase retrieveUserLocationsUseCase,
      RetrieveVendorsUseCase retrieveVendorsUseCase,
      RetrievePurchaseDetailsByTemplateUseCase retrievePurchaseDetailsByTemplateUseCase,
      GetCachedOrderUseCase getCachedOrderUseCase, UpdateCachedOrderUseCase updateCachedOrderUseCase,
      RetrievePurchaseDetailsByVendorUseCase retrievePurchaseDetailsByVendorUseCase,
      RetrieveLocationAddressUseCase retrieveLocationAddressUseCase,
      RetrievePurchaseDetailsByVendorItemIdsUseCase retrievePurchaseDetailsByVendorItemIdsUseCase,
      UseOrderSuggestionUseCase useOrderSuggestionUseCase,
      UpdateOrderSuggestionDetailsUseCase updateOrderSuggestionDetailsUseCase,
      PerformOrderSuggestionQuickActionUseCase performOrderSuggestionQuickActionUseCase,
      RetrieveVendorItemsByItemIdUseCase retrieveVendorItemsByItemIdUseCase,
      RetrieveOrderSuggestionUseCase retrieveOrderSuggestionUseCase,
      UpdatePurchaseOrderTemplateDetailsUseCase updatePurchaseOrderTemplateDetailsUseCase,
      RetrievePurchasedItemPermissionUseCase retrievePurchasedItemPermissionUseCase,
      DomainOrderingDetailsHandler domainHandler,
      IsBarcodeScanningEnabledUseCase isBarcodeScanningEnabledUseCase,
      IsConnectedNetworkUseCase isConnectedNetworkUseCase,
      SearchItemByBarcodeUseCase searchItemByBarcodeUseCase,
      RetrieveItemsForLookUpUseCase retrieveItemsForLookUpUseCase,
      SavedStateHandle savedStateHandle,
      RetrieveOrderDeliverySchedulesUseCase retrieveOrderDeliverySchedulesUseCase) {
    // Passes all twenty-four values to the view model constructor in the same order.
    return new NewOrderViewModel(retrieveNewPurchaseOrderStubUseCase, retrieveOrdersPermissionsUseCase, retrieveUserLocationsUseCase, retrieveVendorsUseCase, retrievePurchaseDetailsByTemplateUseCase, getCachedOrderUseCase, updateCachedOrderUseCase, retrievePurchaseDetailsByVendorUseCase, retrieveLocationAddressUseCase, retrievePurchaseDetailsByVendorItemIdsUseCase, useOrderSuggestionUseCase, updateOrderSuggestionDetailsUseCase, performOrderSuggestionQuickActionUseCase, retrieveVendorItemsByItemIdUseCase, retrieveOrderSuggestionUseCase, updatePurchaseOrderTemplateDetailsUseCase, retrievePurchasedItemPermissionUseCase, domainHandler, isBarcodeScanningEnabledUseCase, isConnectedNetworkUseCase, searchItemByBarcodeUseCase, retrieveItemsForLookUpUseCase, savedStateHandle, retrieveOrderDeliverySchedulesUseCase);
  }
}
