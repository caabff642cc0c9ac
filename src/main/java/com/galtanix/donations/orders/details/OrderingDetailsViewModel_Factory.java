/*
 * Builds OrderingDetailsViewModel from twenty-five injected dependencies. create() or the
 * constructor stores one provider per dependency. get() asks every provider for a value, casts
 * each value to its dependency type and passes the results to newInstance(), which calls the view
 * model constructor. Nothing is cached, so every get() returns a new view model built from
 * whatever the providers hand out at that moment. The fields are declared alphabetically, while
 * the constructor, create(), get() and newInstance() share one parameter order.
 */
package com.galtanix.donations.orders.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.data.repository.PermissionsHandler;
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase;
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase;
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase;
import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase;
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase;
import com.galtanix.domain.usecase.itemtransfer.UploadFileStorageItemTransferUseCase;
import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase;
import com.galtanix.domain.usecase.orders.HandleOrderDetailsActionUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrderDeliverySchedulesUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrderDetailsFileStorageDetailsUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrderDetailsUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase;
import com.galtanix.domain.usecase.orders.RetrievePurchaseDetailsByVendorItemIdsUseCase;
import com.galtanix.domain.usecase.orders.RetrievePurchaseDetailsByVendorUseCase;
import com.galtanix.domain.usecase.orders.RetrieveVendorItemsByItemIdUseCase;
import com.galtanix.domain.usecase.orders.RetrieveVendorPermissionsUseCase;
import com.galtanix.domain.usecase.orders.UpdateCachedOrderUseCase;
import com.galtanix.domain.usecase.orders.UpdatePurchaseOrderTemplateDetailsUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveApInvoicesPermissionsUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveVendorsUseCase;
import com.galtanix.domain.usecase.transfer.DeleteFileStorageUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase;

import dagger.internal.Provider;

public final class OrderingDetailsViewModel_Factory implements Provider {
    /**
     * Fills slot twelve; get() casts its value to DeleteFileStorageUseCase.
     */
    private final javax.inject.Provider deleteFileStorageUseCaseProvider;
    /**
     * Cast to DomainOrderingDetailsHandler. That type's factory in this package returns a new
     * handler from every get(), so when bound to it, each view model gets its own handler.
     */
    private final javax.inject.Provider domainHandlerProvider;
    /**
     * Fills slot thirteen and is cast to DownloadAndSaveFileUseCase.
     */
    private final javax.inject.Provider downloadAndSaveFileUseCaseProvider;
    /**
     * Fills slot six, between the cached order update and the vendor lookup; cast to
     * GetCachedOrderUseCase.
     */
    private final javax.inject.Provider getCachedOrderUseCaseProvider;
    /**
     * Fills slot eight, just before the saved state handle; cast to
     * HandleOrderDetailsActionUseCase.
     */
    private final javax.inject.Provider handleOrderDetailsActionUseCaseProvider;
    /**
     * Fills slot eighteen, right after the domain handler; cast to
     * IsBarcodeScanningEnabledUseCase.
     */
    private final javax.inject.Provider isBarcodeScanningEnabledUseCaseProvider;
    /**
     * Fills slot nineteen and is cast to IsConnectedNetworkUseCase.
     */
    private final javax.inject.Provider isConnectedNetworkUseCaseProvider;
    /**
     * Cast to PermissionsHandler from the data repository package, the only dependency here taken
     * from that layer; it is asked last in get(), after every other provider has answered.
     */
    private final javax.inject.Provider permissionsHandlerProvider;
    /**
     * Fills slot ten and is cast to RetrieveApInvoicesPermissionsUseCase from the transactions
     * package.
     */
    private final javax.inject.Provider retrieveApInvoicesPermissionsUseCaseProvider;
    /**
     * Fills slot twenty-one and is cast to RetrieveItemsForLookUpUseCase from the transfer
     * package.
     */
    private final javax.inject.Provider retrieveItemsForLookUpUseCaseProvider;
    /**
     * Fills slot twenty-four, second to last; cast to RetrieveOrderDeliverySchedulesUseCase.
     */
    private final javax.inject.Provider retrieveOrderDeliverySchedulesUseCaseProvider;
    /**
     * Fills slot fourteen and is cast to RetrieveOrderDetailsFileStorageDetailsUseCase.
     */
    private final javax.inject.Provider retrieveOrderDetailsFileStorageDetailsUseCaseProvider;
    /**
     * Asked first in get(), so if it throws, no other provider is asked and no view model is
     * built.
     */
    private final javax.inject.Provider retrieveOrderDetailsUseCaseProvider;
    /**
     * Fills slot two and is cast to RetrieveOrdersPermissionsUseCase.
     */
    private final javax.inject.Provider retrieveOrdersPermissionsUseCaseProvider;
    /**
     * Fills slot three and is cast to RetrievePurchaseDetailsByVendorItemIdsUseCase; not to be
     * confused with the by-vendor provider in slot four.
     */
    private final javax.inject.Provider retrievePurchaseDetailsByVendorItemIdsUseCaseProvider;
    /**
     * Fills slot four and is cast to RetrievePurchaseDetailsByVendorUseCase.
     */
    private final javax.inject.Provider retrievePurchaseDetailsByVendorUseCaseProvider;
    /**
     * Fills slot twenty-two and is cast to RetrievePurchasedItemPermissionUseCase from the
     * donations package.
     */
    private final javax.inject.Provider retrievePurchasedItemPermissionUseCaseProvider;
    /**
     * Fills slot eleven and is cast to RetrieveVendorItemsByItemIdUseCase.
     */
    private final javax.inject.Provider retrieveVendorItemsByItemIdUseCaseProvider;
    /**
     * Fills slot twenty-three and is cast to RetrieveVendorPermissionsUseCase.
     */
    private final javax.inject.Provider retrieveVendorPermissionsUseCaseProvider;
    /**
     * Fills slot seven and is cast to RetrieveVendorsUseCase from the transactions package.
     */
    private final javax.inject.Provider retrieveVendorsUseCaseProvider;
    /**
     * Supplies the SavedStateHandle, the only androidx type among the dependencies; get() asks
     * this provider again on every build.
     */
    private final javax.inject.Provider savedStateHandleProvider;
    /**
     * Fills slot twenty and is cast to SearchItemByBarcodeUseCase from the inventory package.
     */
    private final javax.inject.Provider searchItemByBarcodeUseCaseProvider;
    /**
     * Fills slot five and is cast to UpdateCachedOrderUseCase.
     */
    private final javax.inject.Provider updateCachedOrderUseCaseProvider;
    /**
     * Fills slot sixteen, just before the domain handler; cast to
     * UpdatePurchaseOrderTemplateDetailsUseCase.
     */
    private final javax.inject.Provider updatePurchaseOrderTemplateDetailsUseCaseProvider;
    /**
     * Fills slot fifteen and is cast to UploadFileStorageItemTransferUseCase from the item
     * transfer package.
     */
    private final javax.inject.Provider uploadFileStorageItemTransferUseCaseProvider;

    /**
     * Argument order is the contract. The first argument feeds the order details use case, the
     * ninth the saved state handle, the seventeenth the domain handler and the last the permissions
     * handler, with the rest as assigned below. All 25 parameters share one raw type, so a swap
     * still compiles and fails only when get() casts the result. Nothing here checks for null; a
     * null provider throws on the first get().
     */
    public OrderingDetailsViewModel_Factory(javax.inject.Provider retrieveOrderDetailsUseCaseProvider, javax.inject.Provider retrieveOrdersPermissionsUseCaseProvider, javax.inject.Provider retrievePurchaseDetailsByVendorItemIdsUseCaseProvider, javax.inject.Provider retrievePurchaseDetailsByVendorUseCaseProvider, javax.inject.Provider updateCachedOrderUseCaseProvider, javax.inject.Provider getCachedOrderUseCaseProvider, javax.inject.Provider retrieveVendorsUseCaseProvider, javax.inject.Provider handleOrderDetailsActionUseCaseProvider, javax.inject.Provider savedStateHandleProvider, javax.inject.Provider retrieveApInvoicesPermissionsUseCaseProvider, javax.inject.Provider retrieveVendorItemsByItemIdUseCaseProvider, javax.inject.Provider deleteFileStorageUseCaseProvider, javax.inject.Provider downloadAndSaveFileUseCaseProvider, javax.inject.Provider retrieveOrderDetailsFileStorageDetailsUseCaseProvider, javax.inject.Provider uploadFileStorageItemTransferUseCaseProvider, javax.inject.Provider updatePurchaseOrderTemplateDetailsUseCaseProvider, javax.inject.Provider domainHandlerProvider, javax.inject.Provider isBarcodeScanningEnabledUseCaseProvider, javax.inject.Provider isConnectedNetworkUseCaseProvider, javax.inject.Provider searchItemByBarcodeUseCaseProvider, javax.inject.Provider retrieveItemsForLookUpUseCaseProvider, javax.inject.Provider retrievePurchasedItemPermissionUseCaseProvider, javax.inject.Provider retrieveVendorPermissionsUseCaseProvider, javax.inject.Provider retrieveOrderDeliverySchedulesUseCaseProvider, javax.inject.Provider permissionsHandlerProvider) {
        // Each line copies a parameter into the field of the same name. The field declarations run
        // alphabetically, so match by name, not by position. A new dependency needs a field, a
        // parameter here and in create(), a cast in get() and a parameter in newInstance(), all in
        // the same slot.
        this.retrieveOrderDetailsUseCaseProvider = retrieveOrderDetailsUseCaseProvider;
        this.retrieveOrdersPermissionsUseCaseProvider = retrieveOrdersPermissionsUseCaseProvider;
        this.retrievePurchaseDetailsByVendorItemIdsUseCaseProvider = retrievePurchaseDetailsByVendorItemIdsUseCaseProvider;
        this.retrievePurchaseDetailsByVendorUseCaseProvider = retrievePurchaseDetailsByVendorUseCaseProvider;
        this.updateCachedOrderUseCaseProvider = updateCachedOrderUseCaseProvider;
        this.getCachedOrderUseCaseProvider = getCachedOrderUseCaseProvider;
        this.retrieveVendorsUseCaseProvider = retrieveVendorsUseCaseProvider;
        this.handleOrderDetailsActionUseCaseProvider = handleOrderDetailsActionUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.retrieveApInvoicesPermissionsUseCaseProvider = retrieveApInvoicesPermissionsUseCaseProvider;
        this.retrieveVendorItemsByItemIdUseCaseProvider = retrieveVendorItemsByItemIdUseCaseProvider;
        this.deleteFileStorageUseCaseProvider = deleteFileStorageUseCaseProvider;
        this.downloadAndSaveFileUseCaseProvider = downloadAndSaveFileUseCaseProvider;
        this.retrieveOrderDetailsFileStorageDetailsUseCaseProvider = retrieveOrderDetailsFileStorageDetailsUseCaseProvider;
        this.uploadFileStorageItemTransferUseCaseProvider = uploadFileStorageItemTransferUseCaseProvider;
        this.updatePurchaseOrderTemplateDetailsUseCaseProvider = updatePurchaseOrderTemplateDetailsUseCaseProvider;
        this.domainHandlerProvider = domainHandlerProvider;
        this.isBarcodeScanningEnabledUseCaseProvider = isBarcodeScanningEnabledUseCaseProvider;
        this.isConnectedNetworkUseCaseProvider = isConnectedNetworkUseCaseProvider;
        this.searchItemByBarcodeUseCaseProvider = searchItemByBarcodeUseCaseProvider;
        this.retrieveItemsForLookUpUseCaseProvider = retrieveItemsForLookUpUseCaseProvider;
        this.retrievePurchasedItemPermissionUseCaseProvider = retrievePurchasedItemPermissionUseCaseProvider;
        this.retrieveVendorPermissionsUseCaseProvider = retrieveVendorPermissionsUseCaseProvider;
        this.retrieveOrderDeliverySchedulesUseCaseProvider = retrieveOrderDeliverySchedulesUseCaseProvider;
        this.permissionsHandlerProvider = permissionsHandlerProvider;
    }

    @Override
    public OrderingDetailsViewModel get() {
        // Java evaluates the arguments left to right, so the providers are asked in slot order,
        // one through twenty-five. If provider three throws, providers four onward are never
        // asked. Each cast checks the raw provider's result at run time: a wrong type throws
        // ClassCastException, while null passes every cast and goes on to the constructor. Two
        // calls mean fifty provider calls and two separate view models.
        return newInstance((RetrieveOrderDetailsUseCase) this.retrieveOrderDetailsUseCaseProvider.get(), (RetrieveOrdersPermissionsUseCase) this.retrieveOrdersPermissionsUseCaseProvider.get(), (RetrievePurchaseDetailsByVendorItemIdsUseCase) this.retrievePurchaseDetailsByVendorItemIdsUseCaseProvider.get(), (RetrievePurchaseDetailsByVendorUseCase) this.retrievePurchaseDetailsByVendorUseCaseProvider.get(), (UpdateCachedOrderUseCase) this.updateCachedOrderUseCaseProvider.get(), (GetCachedOrderUseCase) this.getCachedOrderUseCaseProvider.get(), (RetrieveVendorsUseCase) this.retrieveVendorsUseCaseProvider.get(), (HandleOrderDetailsActionUseCase) this.handleOrderDetailsActionUseCaseProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (RetrieveApInvoicesPermissionsUseCase) this.retrieveApInvoicesPermissionsUseCaseProvider.get(), (RetrieveVendorItemsByItemIdUseCase) this.retrieveVendorItemsByItemIdUseCaseProvider.get(), (DeleteFileStorageUseCase) this.deleteFileStorageUseCaseProvider.get(), (DownloadAndSaveFileUseCase) this.downloadAndSaveFileUseCaseProvider.get(), (RetrieveOrderDetailsFileStorageDetailsUseCase) this.retrieveOrderDetailsFileStorageDetailsUseCaseProvider.get(), (UploadFileStorageItemTransferUseCase) this.uploadFileStorageItemTransferUseCaseProvider.get(), (UpdatePurchaseOrderTemplateDetailsUseCase) this.updatePurchaseOrderTemplateDetailsUseCaseProvider.get(), (DomainOrderingDetailsHandler) this.domainHandlerProvider.get(), (IsBarcodeScanningEnabledUseCase) this.isBarcodeScanningEnabledUseCaseProvider.get(), (IsConnectedNetworkUseCase) this.isConnectedNetworkUseCaseProvider.get(), (SearchItemByBarcodeUseCase) this.searchItemByBarcodeUseCaseProvider.get(), (RetrieveItemsForLookUpUseCase) this.retrieveItemsForLookUpUseCaseProvider.get(), (RetrievePurchasedItemPermissionUseCase) this.retrievePurchasedItemPermissionUseCaseProvider.get(), (RetrieveVendorPermissionsUseCase) this.retrieveVendorPermissionsUseCaseProvider.get(), (RetrieveOrderDeliverySchedulesUseCase) this.retrieveOrderDeliverySchedulesUseCaseProvider.get(), (PermissionsHandler) this.permissionsHandlerProvider.get());
    }

    /**
     * Takes the same twenty-five parameters in the same order as the constructor and forwards them
     * unchanged. Unlike DomainOrderingDetailsHandler_Factory.create(), which returns one shared
     * factory, each call here makes a new factory object.
     */
    public static OrderingDetailsViewModel_Factory create(javax.inject.Provider retrieveOrderDetailsUseCaseProvider, javax.inject.Provider retrieveOrdersPermissionsUseCaseProvider, javax.inject.Provider retrievePurchaseDetailsByVendorItemIdsUseCaseProvider, javax.inject.Provider retrievePurchaseDetailsByVendorUseCaseProvider, javax.inject.Provider updateCachedOrderUseCaseProvider, javax.inject.Provider getCachedOrderUseCaseProvider, javax.inject.Provider retrieveVendorsUseCaseProvider, javax.inject.Provider handleOrderDetailsActionUseCaseProvider, javax.inject.Provider savedStateHandleProvider, javax.inject.Provider retrieveApInvoicesPermissionsUseCaseProvider, javax.inject.Provider retrieveVendorItemsByItemIdUseCaseProvider, javax.inject.Provider deleteFileStorageUseCaseProvider, javax.inject.Provider downloadAndSaveFileUseCaseProvider, javax.inject.Provider retrieveOrderDetailsFileStorageDetailsUseCaseProvider, javax.inject.Provider uploadFileStorageItemTransferUseCaseProvider, javax.inject.Provider updatePurchaseOrderTemplateDetailsUseCaseProvider, javax.inject.Provider domainHandlerProvider, javax.inject.Provider isBarcodeScanningEnabledUseCaseProvider, javax.inject.Provider isConnectedNetworkUseCaseProvider, javax.inject.Provider searchItemByBarcodeUseCaseProvider, javax.inject.Provider retrieveItemsForLookUpUseCaseProvider, javax.inject.Provider retrievePurchasedItemPermissionUseCaseProvider, javax.inject.Provider retrieveVendorPermissionsUseCaseProvider, javax.inject.Provider retrieveOrderDeliverySchedulesUseCaseProvider, javax.inject.Provider permissionsHandlerProvider) {
        return new OrderingDetailsViewModel_Factory(retrieveOrderDetailsUseCaseProvider, retrieveOrdersPermissionsUseCaseProvider, retrievePurchaseDetailsByVendorItemIdsUseCaseProvider, retrievePurchaseDetailsByVendorUseCaseProvider, updateCachedOrderUseCaseProvider, getCachedOrderUseCaseProvider, retrieveVendorsUseCaseProvider, handleOrderDetailsActionUseCaseProvider, savedStateHandleProvider, retrieveApInvoicesPermissionsUseCaseProvider, retrieveVendorItemsByItemIdUseCaseProvider, deleteFileStorageUseCaseProvider, downloadAndSaveFileUseCaseProvider, retrieveOrderDetailsFileStorageDetailsUseCaseProvider, uploadFileStorageItemTransferUseCaseProvider, updatePurchaseOrderTemplateDetailsUseCaseProvider, domainHandlerProvider, isBarcodeScanningEnabledUseCaseProvider, isConnectedNetworkUseCaseProvider, searchItemByBarcodeUseCaseProvider, retrieveItemsForLookUpUseCaseProvider, retrievePurchasedItemPermissionUseCaseProvider, retrieveVendorPermissionsUseCaseProvider, retrieveOrderDeliverySchedulesUseCaseProvider, permissionsHandlerProvider);
    }

    /**
     * Lets a caller that already holds the values skip the providers. The twenty-five parameter
     * types are all distinct, so passing them out of order fails to compile here, unlike the
     * raw-typed provider parameters of create().
     */
    public static OrderingDetailsViewModel newInstance(RetrieveOrderDetailsUseCase retrieveOrderDetailsUseCase, RetrieveOrdersPermissionsUseCase retrieveOrdersPermissionsUseCase, RetrievePurchaseDetailsByVendorItemIdsUseCase retrievePurchaseDetailsByVendorItemIdsUseCase, RetrievePurchaseDetailsByVendorUseCase retrievePurchaseDetailsByVendorUseCase, UpdateCachedOrderUseCase updateCachedOrderUseCase, GetCachedOrderUseCase getCachedOrderUseCase, RetrieveVendorsUseCase retrieveVendorsUseCase, HandleOrderDetailsActionUseCase handleOrderDetailsActionUseCase, SavedStateHandle savedStateHandle, RetrieveApInvoicesPermissionsUseCase retrieveApInvoicesPermissionsUseCase, RetrieveVendorItemsByItemIdUseCase retrieveVendorItemsByItemIdUseCase, DeleteFileStorageUseCase deleteFileStorageUseCase, DownloadAndSaveFileUseCase downloadAndSaveFileUseCase, RetrieveOrderDetailsFileStorageDetailsUseCase retrieveOrderDetailsFileStorageDetailsUseCase, UploadFileStorageItemTransferUseCase uploadFileStorageItemTransferUseCase, UpdatePurchaseOrderTemplateDetailsUseCase updatePurchaseOrderTemplateDetailsUseCase, DomainOrderingDetailsHandler domainOrderingDetailsHandler, IsBarcodeScanningEnabledUseCase isBarcodeScanningEnabledUseCase, IsConnectedNetworkUseCase isConnectedNetworkUseCase, SearchItemByBarcodeUseCase searchItemByBarcodeUseCase, RetrieveItemsForLookUpUseCase retrieveItemsForLookUpUseCase, RetrievePurchasedItemPermissionUseCase retrievePurchasedItemPermissionUseCase, RetrieveVendorPermissionsUseCase retrieveVendorPermissionsUseCase, RetrieveOrderDeliverySchedulesUseCase retrieveOrderDeliverySchedulesUseCase, PermissionsHandler permissionsHandler) {
        // Hands each argument to the view model constructor in the same slot it arrived in, with
        // no defaults, checks or copies.
        return new OrderingDetailsViewModel(retrieveOrderDetailsUseCase, retrieveOrdersPermissionsUseCase, retrievePurchaseDetailsByVendorItemIdsUseCase, retrievePurchaseDetailsByVendorUseCase, updateCachedOrderUseCase, getCachedOrderUseCase, retrieveVendorsUseCase, handleOrderDetailsActionUseCase, savedStateHandle, retrieveApInvoicesPermissionsUseCase, retrieveVendorItemsByItemIdUseCase, deleteFileStorageUseCase, downloadAndSaveFileUseCase, retrieveOrderDetailsFileStorageDetailsUseCase, uploadFileStorageItemTransferUseCase, updatePurchaseOrderTemplateDetailsUseCase, domainOrderingDetailsHandler, isBarcodeScanningEnabledUseCase, isConnectedNetworkUseCase, searchItemByBarcodeUseCase, retrieveItemsForLookUpUseCase, retrievePurchasedItemPermissionUseCase, retrieveVendorPermissionsUseCase, retrieveOrderDeliverySchedulesUseCase, permissionsHandler);
    }
}
