package com.galtanix.data.repository;

import com.galtanix.model.PermissionTypes;
import com.galtanix.model.itemtransfer.details.TransferFileStorageDetails;
import com.galtanix.model.network.R365Response;
import com.galtanix.model.orders.DomainMultiVendorOrder;
import com.galtanix.model.orders.DomainOrder;
import com.galtanix.model.orders.DomainOrderReview;
import com.galtanix.model.orders.DomainVendorItem;
import com.galtanix.model.orders.DomainVendorsLookupResponse;
import com.galtanix.model.orders.OrdersStatusCounts;
import com.galtanix.model.orders.PerformOrderSuggestionQuickActionRequest;
import com.galtanix.model.orders.UpdateOrderSuggestionDetailsRequest;
import com.galtanix.model.orders.UpdateOrderSuggestionDetailsResponse;
import com.galtanix.model.orders.add.DomainManualPurchaseItems;
import com.galtanix.model.orders.add.DomainPurchaseOrderTemplateDetailsRequest;
import com.galtanix.model.orders.create.PurchaseOrderTemplatesResponse;
import com.galtanix.model.orders.create.ShoppingList;
import com.galtanix.model.orders.create.ShoppingListItem;
import com.galtanix.model.orders.details.DomainOrderAddress;
import com.galtanix.model.orders.details.DomainOrderDeliverySchedule;
import com.galtanix.model.orders.details.DomainOrderingDetails;
import com.galtanix.model.orders.details.DomainOrderingItems;
import com.galtanix.model.orders.details.suggest.DomainRetrieveSuggestedOrderQuantitiesResponse;
import com.galtanix.network.model.request.FilterRequest;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Provides access to purchase orders, order suggestions and related ordering data.
 */
public interface OrdersRepo {

    /**
     * Retrieve purchase details by template
     *
     * @param purchaseOrderTemplateId Identifier of the Purchase Order Template to load details for.
     * @return The order item details.
     */
    Object retrievePurchaseDetailsByTemplate(String purchaseOrderTemplateId,
                                             Continuation<? super List<DomainOrderingItems>> continuation);

    /**
     * Retrieve purchase details by vendor
     *
     * @param locationId   Identifier of the location to load details for
     * @param vendorId     Identifier of the vendor to load details for
     * @param includeOutOfStock A flag to include out of stock items
     * @param deliveryDate A delivery date to start looking for schedule options
     * @param requestDate  A request date to start looking for schedule options
     * @return The order item details.
     */
    Object retrievePurchaseDetailsByVendor(String locationId, String vendorId, boolean includeOutOfStock,
                                           Date deliveryDate, Date requestDate,
                                           Continuation<? super List<DomainOrderingItems>> continuation);

    /**
     * Retrieve purchase details for the given vendor items.
     */
    Object retrievePurchaseDetailsByVendorItemIds(String locationId, List<String> vendorItemIds, String vendorId,
                                                  Date filterDate,
                                                  Continuation<? super List<DomainOrderingItems>> continuation);


    /**
     * Kotlin suspend function seen from Java. The Object result is either the template list or the
     * coroutine-suspended marker, and the real value then arrives through the Continuation. The
     * same contract applies to every Continuation-taking method in this interface.
     */
    Object retrievePurchaseOrderTemplatesByLocation(String locationId,
                                                    Continuation<? super List<PurchaseOrderTemplatesResponse>> continuation);

    /**
     * Update the details of a Purchase Order Template
     *
     * @param purchaseOrderTemplateDetailsRequest Object that holds the details of a Purchase Order Detail.
     */
    Object updatePurchaseOrderTemplateDetails(DomainPurchaseOrderTemplateDetailsRequest purchaseOrderTemplateDetailsRequest,
                                              Continuation<? super Unit> continuation);

    /**
     * Retrieves a list of available vendors for a given location.
     *
     * @param locationId Identifier for the location for which to retrieve vendors.
     * @return A list of Vendor Lookups.
     */
    Object retrieveVendorsLookupByLocation(String locationId,
                                           Continuation<? super List<DomainVendorsLookupResponse>> continuation);

    /**
     * Retrieves the delivery days and schedules for a given location and vendor.
     *
     * @param locationId Identifier for the location for which to retrieve delivery days and schedules.
     * @param vendorId Identifier for the vendor for which to retrieve delivery days and schedules.
     * @return The available delivery days and schedules.
     */
    Object retrieveDeliverySchedules(String locationId, String vendorId,
                                     Continuation<? super List<DomainOrderDeliverySchedule>> continuation);

    /**
     * Creates a new purchase order and returns the domain model of the
     * created order.
     *
     * @param orderingDetails The domain order details used to create the purchase order.
     * @return The created order.
     */
    Object createPurchaseOrder(DomainOrderingDetails orderingDetails,
                               Continuation<? super DomainOrderingDetails> continuation);

    /**
     * Updates a purchase order with the specified order details and returns the domain model of the updated order.
     *
     * @param orderingDetails The order to update.
     * @return The updated order.
     */
    Object updatePurchaseOrder(DomainOrderingDetails orderingDetails,
                               Continuation<? super DomainOrderingDetails> continuation);

    /**
     * Retrieves the details of an existing order.
     *
     * @param orderId The identifier of the order to retrieve.
     * @return The retrieved order details.
     */
    Object retrieveOrderDetails(String orderId, Continuation<? super DomainOrderingDetails> continuation);

    /**
     * Submits the order with the provided orderId to the api.
     * @param orderId The identifier of the order to submit
     * @param emailVendor A flag indicating if the vendor should be emailed
     * @return The updated order details
     */
    Object submitPurchaseOrder(String orderId, boolean emailVendor,
                               Continuation<? super DomainOrderingDetails> continuation);

    /**
     * Unsubmits the order with the provided orderId to the api.
     * @param orderId The identifier of the order to unsubmit
     * @return The updated order details
     */
    Object unSubmitPurchaseOrder(String orderId, Continuation<? super DomainOrderingDetails> continuation);

    /**
     * Retrieves the orders for the user that match the specified filter.
     *
     * @param request The request containing the parameters used to retrieve the orders.
     * @return A page of matching orders.
     */
    Object retrieveOrders(FilterRequest request,
                          Continuation<? super DomainPagedListResponse<DomainOrder>> continuation);

    /**
     * Attempts to retrieve an order suggestion from the api for given location identifier.
     * @param locationId The identifier of the location to get the suggested order.
     * @return The received order suggestion.
     */
    Object retrieveOrderSuggestion(String locationId, Continuation<? super DomainOrderingDetails> continuation);

    /**
     * Retrieves a shopping list for a location.
     * @param locationId The identifier of the location to get the shopping list.
     * @return The shopping list.
     */
    Object retrieveShoppingList(String locationId, Continuation<? super ShoppingList> continuation);

    /**
     * Retrieves the items in the shopping list.
     *
     * @param request The request containing parameters to query the shopping list items.
     * @return A page of shopping list items.
     */
    Object searchShoppingListItems(FilterRequest request,
                                   Continuation<? super DomainPagedListResponse<ShoppingListItem>> continuation);

    /**
     * Retrieves the counts of Orders statuses.
     *
     * @return The Orders status counts.
     */
    Object retrieveOrdersStatusCounts(String locationId, Continuation<? super OrdersStatusCounts> continuation);

    /**
     * Updates the specified order suggestion details in the order suggestions repository.
     * @param orderId The identifier of the order suggestion to update
     * @param orderingDetails The order details to populate the order suggestions with
     * @return The updated order suggestion details
     */
    Object updateOrderDetailsInOrderSuggestions(String orderId,
                                                DomainOrderingDetails orderingDetails,
                                                Continuation<? super DomainOrderingDetails> continuation);

    /**
     * Retrieves a list of vendor items, mapped for item and vendor.
     *
     * @param vendorId Identifier for the vendor of items to retrieve.
     * @param itemIds Identifiers for items to retrieve.
     * @return The matching manual purchase items.
     */
    Object retrieveVendorItemsByItemId(String vendorId, List<String> itemIds,
                                       Continuation<? super DomainManualPurchaseItems> continuation);

    /**
     * Retrieves the review of the specified Order Suggestion.
     * @param orderId The identifier of the order to review.
     * @return The review of the order
     */
    Object reviewOrderSuggestion(String orderId, Continuation<? super DomainOrderReview> continuation);

    /**
     * Uses the specified Order Suggestion.
     * @param orderId The identifier of the order to use.
     * @return The order suggestion details
     */
    Object useOrderSuggestion(String orderId, Continuation<? super DomainOrderingDetails> continuation);

    /**
     * Calls the API to perform a quick action on the order suggestion.
     * @param quickActionRequest The quick action request.
     * @return The order details with the quick action applied
     */
    Object performOrderSuggestionQuickAction(PerformOrderSuggestionQuickActionRequest quickActionRequest,
                                             Continuation<? super DomainOrderingDetails> continuation);

    /**
     * Updates the details of an order suggestion.
     * @param orderSuggestionDetailsRequest The request object.
     * @return The response to the request.
     */
    Object updateOrderSuggestionDetail(UpdateOrderSuggestionDetailsRequest orderSuggestionDetailsRequest,
                                       Continuation<? super UpdateOrderSuggestionDetailsResponse> continuation);

    /**
     * Upserts the email for a given vendor location.
     *
     * @param locationId Location identifier
     * @param vendorId Vendor identifier
     * @param email Email to add
     */
    Object upsertVendorLocationEmail(String locationId, String vendorId, String email,
                                     Continuation<? super R365Response> continuation);

    /**
     * Retrieves a list of vendor items based on the vendor and the order items associated with
     * the specified order.
     * @param orderId The identifier of the order to retrieve information for.
     * @param vendorId The identifier of the vendor to limit the search to.
     * @return The Vendor Items.
     */
    Object retrieveVendorItemsForOrderItem(String orderId, String vendorId,
                                           Continuation<? super List<DomainVendorItem>> continuation);

    /**
     * Retrieves the stub of a new purchase order.
     */
    Object retrieveNewPurchaseOrderStub(Continuation<? super DomainOrderingDetails> continuation);

    /**
     * Retrieves the depending feature flags and feature settings enablement status.
     */
    boolean isOrderFeatureEnabled();
    /**
     * Synchronous like isOrderFeatureEnabled, so it can be read outside a coroutine. It gives the
     * setting at the moment of the call and does not notify later changes.
     */
    boolean isShoppingListClientSettingEnabled();

    /**
     * Emits the observable shopping list items based on the query parameters provided.
     *
     * @param request The request containing the parameters to query the shopping list items.
     * @return An observable list.
     */
    Flow observeShoppingListItems(PagedListRequest request);

    /**
     * Returns the permissions required for multi vendor orders.
     */
    List<PermissionTypes> multiVendorOrdersPermissions();

    /**
     * Returns the permissions required for orders.
     */
    List<PermissionTypes> ordersPermissions();
    /**
     * Returns the permissions required for vendors.
     */
    List<PermissionTypes> vendorPermissions();

    /**
     * Returns the permissions required to create and update purchase order templates.
     */
    List<PermissionTypes> purchaseOrderTemplatePermissions();

    /**
     * Suspends until the update finishes. The order passed here is of the same type that callers
     * receive from the create, update and retrieve calls above.
     */
    Object updateCachedOrder(DomainOrderingDetails order, Continuation<? super Unit> continuation);


    /**
     * Raw SharedFlow, so the element type is not declared and collectors must cast. A SharedFlow
     * never completes, so a collector runs until its coroutine is cancelled. How many past values
     * a late collector sees depends on the replay setting chosen by the implementation.
     */
    SharedFlow getCachedOrder();

    /**
     * Retrieves the suggested quantities for a given order
     */
    Object retrieveSuggestedOrderQuantities(DomainOrderingDetails orderDetails, List<LocalDate> dates, int parValue,
                                            Continuation<? super DomainRetrieveSuggestedOrderQuantitiesResponse> continuation);

    /**
     * Retrieve the TransferFileStorageDetails of an order.
     *
     * @param orderId The identifier of the order to retrieve File Details for.
     * @return The domain model of order's TransferFileStorageDetails.
     */
    Object retrieveOrderDetailsFileStorageDetails(String orderId,
                                                  Continuation<? super TransferFileStorageDetails> continuation);

    /**
     *
     * Create and submit an ordering suggestion
     *
     * @param locationId The identifier of the location to get the suggested order.
     * @param vendorItemIds A vendor items identifiers for which the suggestion is needed.
     *
     * @return a collection of Order details.
     */
    Object createOrderFromSuggestions(String locationId, List<String> vendorItemIds,
                                      Continuation<? super List<DomainOrderingDetails>> continuation);

    /**
     *
     * Submit an ordering suggestion.
     *
     * @param locationId The identifier of the location to get the suggested order.
     * @param vendorItemIds A vendor items identifiers for which the suggestion is needed.
     */
    Object submitOrderFromSuggestions(String locationId, List<String> vendorItemIds,
                                      Continuation<? super Unit> continuation);

    /**
     * Raw Flow that takes a PagedListRequest, while retrieveMultiVendorOrders takes a
     * FilterRequest. The two request types are not interchangeable. Collectors must cast the
     * emitted values.
     */
    Flow observeMultiVendorOrders(PagedListRequest request);

    /**
     * Returns a single page, not the full set. Callers that need more must issue further requests.
     */
    Object retrieveMultiVendorOrders(FilterRequest request,
                                     Continuation<? super DomainPagedListResponse<DomainMultiVendorOrder>> continuation);

    /**
     * Same shape as observeMultiVendorOrders: a raw Flow keyed by a PagedListRequest. Its one-shot
     * counterpart, retrieveOrders, takes a FilterRequest instead.
     */
    Flow observeOrders(PagedListRequest request);

    /**
     * Suspend function. The address belongs to the location, not to any single order.
     */
    Object retrieveLocationAddress(String locationId, Continuation<? super DomainOrderAddress> continuation);

    /**
     * Returns a list of DomainManualPurchaseItems, while retrieveVendorItemsByItemId returns a
     * single instance. deliveryDate is a java.util.Date, which is mutable and carries a time of
     * day. retrieveSuggestedOrderQuantities uses LocalDate instead, so converting between them
     * depends on the time zone.
     */
    Object retrieveManualPurchaseItems(String locationId, String vendorId, String searchText, boolean includeOutOfStock,
                                       Date deliveryDate,
                                       Continuation<? super List<DomainManualPurchaseItems>> continuation);
}
