/*
 * Builds OrderItemDetailsViewModel for Dagger from eleven dependencies. The constructor keeps one
 * javax.inject.Provider per dependency, get asks each provider for a value and passes the results
 * to newInstance, and newInstance calls the view model constructor with them in the same order.
 * Unlike the parameterless factories, create here returns a new factory on each call rather than a
 * shared instance. Every get builds a fresh view model; whether the dependencies themselves are
 * new or shared depends on the providers supplied.
 */
package com.galtanix.donations.orders.details.edit;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase;
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase;
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase;
import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase;
import com.galtanix.domain.usecase.orders.RetrieveVendorItemsByItemIdUseCase;
import com.galtanix.domain.usecase.orders.UpdateCachedOrderUseCase;
import com.galtanix.domain.usecase.orders.UpdateOrderSuggestionDetailsUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveVendorsUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderItemDetailsViewModel_Factory implements Provider {
  // Providers are stored rather than their values, so nothing is resolved until get runs, and each
  // get resolves all eleven again.
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider;

  private final javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider;

  private final javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider;

  private final javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider;

  private final javax.inject.Provider<RetrieveVendorItemsByItemIdUseCase> retrieveVendorItemsByItemIdUseCaseProvider;

  private final javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider;

  private final javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider;

  private final javax.inject.Provider<UpdateOrderSuggestionDetailsUseCase> updateOrderSuggestionDetailsUseCaseProvider;

  private final javax.inject.Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider;

  private final javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider;

  // Parameter order decides which field each provider lands in, and create uses the same order.
  // Every parameter has a different type, so a swap fails to compile rather than miswiring.
  public OrderItemDetailsViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider,
      javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrieveVendorItemsByItemIdUseCase> retrieveVendorItemsByItemIdUseCaseProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<UpdateOrderSuggestionDetailsUseCase> updateOrderSuggestionDetailsUseCaseProvider,
      javax.inject.Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider,
      javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider) {
    // The constructor only assigns fields and calls no provider, so building the factory triggers
    // no dependency creation.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCachedOrderUseCaseProvider = getCachedOrderUseCaseProvider;
    this.updateCachedOrderUseCaseProvider = updateCachedOrderUseCaseProvider;
    this.searchItemByBarcodeUseCaseProvider = searchItemByBarcodeUseCaseProvider;
    this.retrieveItemsForLookUpUseCaseProvider = retrieveItemsForLookUpUseCaseProvider;
    this.retrieveVendorItemsByItemIdUseCaseProvider = retrieveVendorItemsByItemIdUseCaseProvider;
    this.isBarcodeScanningEnabledUseCaseProvider = isBarcodeScanningEnabledUseCaseProvider;
    this.retrievePurchasedItemPermissionUseCaseProvider = retrievePurchasedItemPermissionUseCaseProvider;
    this.updateOrderSuggestionDetailsUseCaseProvider = updateOrderSuggestionDetailsUseCaseProvider;
    this.retrieveVendorsUseCaseProvider = retrieveVendorsUseCaseProvider;
    this.retrieveOrdersPermissionsUseCaseProvider = retrieveOrdersPermissionsUseCaseProvider;
  }

  @Override
  public OrderItemDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getCachedOrderUseCaseProvider.get(), updateCachedOrderUseCaseProvider.get(), searchItemByBarcodeUseCaseProvider.get(), retrieveItemsForLookUpUseCaseProvider.get(), retrieveVendorItemsByItemIdUseCaseProvider.get(), isBarcodeScanningEnabledUseCaseProvider.get(), retrievePurchasedItemPermissionUseCaseProvider.get(), updateOrderSuggestionDetailsUseCaseProvider.get(), retrieveVendorsUseCaseProvider.get(), retrieveOrdersPermissionsUseCaseProvider.get());
  }

  // This static entry point wraps the given providers in a new factory. It performs no null
  // checks, so a null provider fails with NullPointerException only when get calls it.
  public static OrderItemDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider,
      javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrieveVendorItemsByItemIdUseCase> retrieveVendorItemsByItemIdUseCaseProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider,
      javax.inject.Provider<UpdateOrderSuggestionDetailsUseCase> updateOrderSuggestionDetailsUseCaseProvider,
      javax.inject.Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider,
      javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider) {
    return new OrderItemDetailsViewModel_Factory(savedStateHandleProvider, getCachedOrderUseCaseProvider, updateCachedOrderUseCaseProvider, searchItemByBarcodeUseCaseProvider, retrieveItemsForLookUpUseCaseProvider, retrieveVendorItemsByItemIdUseCaseProvider, isBarcodeScanningEnabledUseCaseProvider, retrievePurchasedItemPermissionUseCaseProvider, updateOrderSuggestionDetailsUseCaseProvider, retrieveVendorsUseCaseProvider, retrieveOrdersPermissionsUseCaseProvider);
  }

  // Builds the view model directly from ready values, skipping the providers. Arguments go to the
  // constructor in the same positional order as the providers in get.
  public static OrderItemDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCachedOrderUseCase getCachedOrderUseCase,
      UpdateCachedOrderUseCase updateCachedOrderUseCase,
      SearchItemByBarcodeUseCase searchItemByBarcodeUseCase,
      RetrieveItemsForLookUpUseCase retrieveItemsForLookUpUseCase,
      RetrieveVendorItemsByItemIdUseCase retrieveVendorItemsByItemIdUseCase,
      IsBarcodeScanningEnabledUseCase isBarcodeScanningEnabledUseCase,
      RetrievePurchasedItemPermissionUseCase retrievePurchasedItemPermissionUseCase,
      UpdateOrderSuggestionDetailsUseCase updateOrderSuggestionDetailsUseCase,
      RetrieveVendorsUseCase retrieveVendorsUseCase,
      RetrieveOrdersPermissionsUseCase retrieveOrdersPermissionsUseCase) {
    // A new OrderItemDetailsViewModel is created per call, and nothing is cached in the factory.
    return new OrderItemDetailsViewModel(savedStateHandle, getCachedOrderUseCase, updateCachedOrderUseCase, searchItemByBarcodeUseCase, retrieveItemsForLookUpUseCase, retrieveVendorItemsByItemIdUseCase, isBarcodeScanningEnabledUseCase, retrievePurchasedItemPermissionUseCase, updateOrderSuggestionDetailsUseCase, retrieveVendorsUseCase, retrieveOrdersPermissionsUseCase);
  }
}
