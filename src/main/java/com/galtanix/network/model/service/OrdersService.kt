/*
 * Declares the Retrofit endpoints for order suggestions, purchase orders, purchase order
 * templates, shopping lists, delivery schedules and vendor item lookups. Each call is a suspend
 * function, so it must run inside a coroutine. Retrofit builds the implementation, fills each
 * {placeholder} from the matching @Path argument and serializes the @Body argument as the request.
 * Calls typed as Response<...> return the HTTP status and error body to the caller. The others
 * return the parsed body directly and throw on a non-success status.
 */
package com.galtanix.network.model.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import com.galtanix.model.EntityRequestBody
import com.galtanix.model.orders.NetworkMultiVendorOrder
import com.galtanix.model.orders.NetworkOrder
import com.galtanix.model.orders.NetworkOrderReviewResponse
import com.galtanix.model.orders.NetworkUseOrderSuggestionResponse
import com.galtanix.model.orders.OrdersStatusCounts
import com.galtanix.model.orders.OrdersStatusCountsRequest
import com.galtanix.model.orders.PerformOrderSuggestionQuickActionRequest
import com.galtanix.model.orders.UpdateOrderSuggestionDetailsRequest
import com.galtanix.model.orders.UpdateOrderSuggestionDetailsResponse
import com.galtanix.model.orders.add.ItemsToAddResponse
import com.galtanix.model.orders.add.NetworkManualPurchaseItems
import com.galtanix.model.orders.create.AddItemByTemplateRequest
import com.galtanix.model.orders.create.PurchaseOrderTemplatesResponse
import com.galtanix.model.orders.create.ShoppingList
import com.galtanix.model.orders.create.ShoppingListItem
import com.galtanix.model.orders.details.DomainOrderAddress
import com.galtanix.model.orders.details.NetworkOrderingDetails
import com.galtanix.model.orders.details.suggest.NetworkRetrieveSuggestedOrderQuantitiesResponse
import com.galtanix.network.model.request.EmptyRequest
import com.galtanix.network.model.request.EntityIdRequest
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.IdRequest
import com.galtanix.network.model.request.LocationRequest
import com.galtanix.network.model.request.ManualPurchaseItemsRequest
import com.galtanix.network.model.request.PurchaseDetailsByVendorItemIdsRequest
import com.galtanix.network.model.request.PurchaseDetailsByVendorRequest
import com.galtanix.network.model.request.PurchaseOrderTemplateDetailsRequest
import com.galtanix.network.model.request.RetrieveSuggestedOrderQuantitiesRequest
import com.galtanix.network.model.request.SubmitPurchaseOrderRequest
import com.galtanix.network.model.request.VendorIdsRequest
import com.galtanix.network.model.request.orders.details.RetrieveDeliverySchedulesRequest
import com.galtanix.network.model.response.EntitiesResponse
import com.galtanix.network.model.response.EntitiesResponsePage
import com.galtanix.network.model.response.EntityResponse
import com.galtanix.network.model.response.orders.details.NetworkOrderDeliverySchedule

import retrofit2.Response

interface OrdersService {

    /**
     * The result is wrapped in EntitiesResponsePage rather than a bare list, so callers read the
     * suggestions through that wrapper.
     */
    @POST("NetCore/inventory/shopping/ordersuggestion/Search")
    suspend fun retrieveOrderSuggestions(
        @Body request: FilterRequest,
    ): EntitiesResponsePage<NetworkMultiVendorOrder>

    /**
     * Takes the same FilterRequest type as the suggestion search, so one filter can be sent to
     * either endpoint, but the pages hold NetworkOrder values.
     */
    @POST("NetCore/inventory/purchaseOrders/order/retrievePurchaseOrders")
    suspend fun retrieveOrders(
        @Body request: FilterRequest,
    ): EntitiesResponsePage<NetworkOrder>

    /**
     * The body is a bare list of id strings rather than a wrapper object, and the reply is parsed
     * as a list of NetworkOrderingDetails.
     */
    @PATCH("NetCore/inventory/shopping/ordersuggestion/{orderSuggestionId}/purchaseorders/open")
    suspend fun createOrderFromSuggestion(
        @Path("orderSuggestionId") orderSuggestionId: String,
        @Body ids: List<String>,
    ): List<NetworkOrderingDetails>

    /**
     * Same path parameter and body shape as createOrderFromSuggestion. Because it returns
     * Response<Unit>, the body is ignored and a failing status does not throw, so callers must
     * check isSuccessful or the code themselves.
     */
    @PATCH("NetCore/inventory/shopping/ordersuggestion/{orderSuggestionId}/purchaseorders/submit")
    suspend fun submitOrderFromSuggestion(
        @Path("orderSuggestionId") orderSuggestionId: String,
        @Body ids: List<String>,
    ): Response<Unit>

    /**
     * Wrapped in Response, so a rejected submit comes back as a non-successful Response whose
     * errorBody can be read, with body() null, instead of as an exception.
     */
    @POST("NetCore/inventory/purchaseorders/order/Submit")
    suspend fun submitPurchaseOrder(
        @Body request: SubmitPurchaseOrderRequest,
    ): Response<EntityResponse<NetworkOrderingDetails>>

    /**
     * Unlike submitPurchaseOrder this is not wrapped in Response, so an HTTP error surfaces as an
     * exception from the call. The order id is typed as String through IdRequest<String>.
     */
    @POST("NetCore/inventory/purchaseorders/order/Unsubmit")
    suspend fun unSubmitPurchaseOrder(
        @Body request: IdRequest<String>,
    ): EntityResponse<NetworkOrderingDetails>

    @POST("NetCore/inventory/purchaseorders/order/RetrievePurchaseOrdersCountByStatus")
    suspend fun retrieveOrdersStatusCounts(
        @Body request: OrdersStatusCountsRequest,
    ): OrdersStatusCounts

    @POST("NetCore/inventory/purchaseorders/order/RetrieveSuggestedOrderQuantities")
    suspend fun retrieveSuggestedOrderQuantities(
        @Body request: RetrieveSuggestedOrderQuantitiesRequest,
    ): NetworkRetrieveSuggestedOrderQuantitiesResponse

    /**
     * A GET sends no body; the suggestion id travels only in the path.
     */
    @GET("NetCore/inventory/shopping/ordersuggestion/{orderSuggestionId}")
    suspend fun retrieveOrderSuggestion(
        @Path("orderSuggestionId") orderSuggestionId: String,
    ): NetworkUseOrderSuggestionResponse

    /**
     * Sends the whole NetworkOrderingDetails object as the PATCH body and parses the reply as a
     * NetworkOrderingDetails.
     */
    @PATCH("NetCore/inventory/shopping/ordersuggestion/{orderSuggestionId}/purchaseorder")
    suspend fun updateOrderDetailsInOrderSuggestions(
        @Path("orderSuggestionId") orderSuggestionId: String,
        @Body orderDetails: NetworkOrderingDetails,
    ): NetworkOrderingDetails

    /**
     * The path carries no suggestion id, so the request object is the only data sent. The reply
     * type matches retrieveOrderSuggestion and useOrderSuggestion.
     */
    @PUT("NetCore/inventory/shopping/ordersuggestion/quantities")
    suspend fun performOrderSuggestionQuickAction(
        @Body request: PerformOrderSuggestionQuickActionRequest,
    ): NetworkUseOrderSuggestionResponse

    @PATCH("NetCore/inventory/shopping/ordersuggestion/detail")
    suspend fun updateOrderSuggestionDetail(
        @Body request: UpdateOrderSuggestionDetailsRequest,
    ): UpdateOrderSuggestionDetailsResponse

    /**
     * The default EmptyRequest lets Kotlin callers pass only the id while a body is still
     * serialized and sent.
     */
    @POST("NetCore/inventory/shopping/ordersuggestion/use/{orderSuggestionId}")
    suspend fun useOrderSuggestion(
        @Path("orderSuggestionId") orderSuggestionId: String,
        @Body request: EmptyRequest = EmptyRequest(),
    ): NetworkUseOrderSuggestionResponse

    @POST("NetCore/inventory/shopping/ordersuggestion/{orderSuggestionId}/purchaseorders")
    suspend fun reviewOrderSuggestion(
        @Path("orderSuggestionId") orderSuggestionId: String,
    ): NetworkOrderReviewResponse

    @POST("NetCore/inventory/shopping/shoppinglist/Search")
    suspend fun searchShoppingList(
        @Body request: FilterRequest,
    ): EntitiesResponsePage<ShoppingListItem>

    /**
     * Fetches one shopping list by path id. searchShoppingList above returns only paged
     * ShoppingListItem entries.
     */
    @GET("NetCore/inventory/shopping/shoppinglist/{shoppingListId}")
    suspend fun retrieveShoppingList(
        @Path("shoppingListId") shoppingListId: String,
    ): ShoppingList

    @POST("NetCore/inventory/purchaseorders/template/RetrievePurchaseOrderTemplatesByLocation")
    suspend fun retrievePurchaseOrderTemplatesByLocation(
        @Body request: LocationRequest,
    ): EntitiesResponse<PurchaseOrderTemplatesResponse>

    /**
     * No return type is declared, so any response body is discarded. A non-success status still
     * throws.
     */
    @POST("NetCore/inventory/purchaseorders/template/details")
    suspend fun updatePurchaseOrderTemplateDetails(
        @Body request: PurchaseOrderTemplateDetailsRequest,
    )

    /**
     * Response-wrapped like submitPurchaseOrder, so a failed creation is returned for inspection
     * rather than thrown. The new order goes inside EntityRequestBody.
     */
    @POST("NetCore/inventory/purchaseorders/order/CreatePurchaseOrder")
    suspend fun createPurchaseOrder(
        @Body body: EntityRequestBody<NetworkOrderingDetails>,
    ): Response<EntityResponse<NetworkOrderingDetails>>

    /**
     * The default wraps an EmptyRequest in EntityRequestBody, so callers can fetch a blank order
     * without building a request.
     */
    @POST("NetCore/inventory/purchaseorders/order/RetrieveNewPurchaseOrderStub")
    suspend fun retrieveNewPurchaseOrderStub(
        @Body body: EntityRequestBody<EmptyRequest> = EntityRequestBody(EmptyRequest()),
    ): EntityResponse<NetworkOrderingDetails>

    @POST("NetCore/location/RetrieveLocationAddress")
    suspend fun retrieveLocationAddress(
        @Body request: EntityIdRequest,
    ): EntityResponse<DomainOrderAddress>

    /**
     * Returns a bare list, not an EntitiesResponse wrapper like most lookups here.
     */
    @POST("NetCore/inventory/purchaseOrders/deliveryScheduler/RetrieveDeliverySchedules")
    suspend fun retrieveDeliverySchedules(
        @Body request: RetrieveDeliverySchedulesRequest,
    ): List<NetworkOrderDeliverySchedule>

    @POST("NetCore/inventory/purchaseorders/order/RetrievePurchaseOrder")
    suspend fun retrievePurchaseOrderDetails(
        @Body request: EntityIdRequest,
    ): EntityResponse<NetworkOrderingDetails>

    @POST("NetCore/inventory/vendoritems/SearchByVendor")
    suspend fun retrieveManualPurchaseItems(
        @Body request: ManualPurchaseItemsRequest,
    ): EntitiesResponse<NetworkManualPurchaseItems>

    /**
     * This call and the next two share ItemsToAddResponse, so callers can handle items chosen by
     * template, by vendor or by vendor item ids with one result type.
     */
    @POST("NetCore/inventory/purchaseorders/order/RetrievePurchaseDetailsByTemplate")
    suspend fun retrievePurchaseDetailsByTemplate(
        @Body request: AddItemByTemplateRequest,
    ): ItemsToAddResponse

    @POST("NetCore/inventory/purchaseorders/order/RetrievePurchaseDetailsByVendor")
    suspend fun retrievePurchaseDetailsByVendor(
        @Body request: PurchaseDetailsByVendorRequest,
    ): ItemsToAddResponse

    @POST("NetCore/inventory/purchaseorders/order/RetrievePurchaseDetailsByVendorItemIds")
    suspend fun retrievePurchaseDetailsByVendorItemIds(
        @Body request: PurchaseDetailsByVendorItemIdsRequest,
    ): ItemsToAddResponse

    /**
     * Not wrapped in Response, so unlike createPurchaseOrder a failed update throws instead of
     * returning a status.
     */
    @POST("NetCore/inventory/purchaseorders/order/UpdatePurchaseOrder")
    suspend fun updatePurchaseOrder(
        @Body body: EntityRequestBody<NetworkOrderingDetails>,
    ): EntityResponse<NetworkOrderingDetails>

    /**
     * The leading slash makes Retrofit resolve this path against the host root of the base URL
     * rather than appending it to the base URL's path.
     */
    @POST("/NetCore/inventory/item/purchase/{itemId}/vendorItems")
    suspend fun retrieveVendorItemsByItemId(
        @Path("itemId") itemId: String,
        @Body request: VendorIdsRequest,
    ): NetworkManualPurchaseItems

}
