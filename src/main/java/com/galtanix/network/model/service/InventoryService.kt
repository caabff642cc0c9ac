/*
 * Declares the inventory calls as Retrofit suspend functions, every path under NetCore/inventory
 * except callUrl, whose full address comes in at runtime. Counts are addressed by a Long id in the
 * path, items by a String id. A plain return type is the parsed body and a non-2xx reply throws
 * HttpException; a return wrapped in Response hands status and body to the caller without
 * throwing.
 */
package com.galtanix.network.model.service

import com.galtanix.model.DeleteInventoryCountDetailRequest
import com.galtanix.model.DeleteInventoryCountDetailsRequest
import com.galtanix.model.Location
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.CreateInventoryCountResponse
import com.galtanix.model.inventory.InventoryCount
import com.galtanix.model.inventory.InventoryCountItem
import com.galtanix.model.inventory.InventoryCountTemplateItem
import com.galtanix.model.inventory.InventoryItem
import com.galtanix.model.inventory.InventoryItemWithBarcode
import com.galtanix.model.inventory.InventoryTemplate
import com.galtanix.model.network.R365Response
import com.galtanix.network.model.request.AddItemToInventoryCountRequest
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.InventoryCountCompleteRequest
import com.galtanix.network.model.request.InventoryCountVersionsRequest
import com.galtanix.network.model.request.InventoryItemRequest
import com.galtanix.network.model.request.InventoryLocationIdRequest
import com.galtanix.network.model.request.InventoryTemplateIdRequest
import com.galtanix.network.model.request.inventory.InventoryBarcodeSearchRequestBody
import com.galtanix.network.model.request.inventory.InventoryItemLinkRequest
import com.galtanix.network.model.request.inventory.UpdateCountRequest
import com.galtanix.network.model.request.inventory.UpdateInventoryCountDetailsRequest
import com.galtanix.network.model.response.EntitiesResponse
import com.galtanix.network.model.response.EntitiesResponsePage
import com.galtanix.network.model.response.NegotiateInventoryHubResponse
import com.galtanix.network.model.response.inventory.InventoryBarcodeResponse
import com.galtanix.network.model.response.inventory.InventoryItemIdResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Inventory count endpoints: counts, their details and storage locations, barcodes, and the
 * negotiate call of the inventory count hub. Written from the calls in InventoryRepoImpl and
 * InventoryPagingSource.
 */
interface InventoryService {

    /**
     * Sends the FilterRequest in the body and gets back one EntitiesResponsePage instead of a full
     * EntitiesResponse list.
     */
    @POST("NetCore/inventory/inventorycount/Search")
    suspend fun retrieveInventoryCounts(
        @Body request: FilterRequest,
    ): EntitiesResponsePage<InventoryCountItem>

    /**
     * Loads one whole InventoryCount by its id; the Long is written into the path.
     */
    @GET("NetCore/inventory/inventorycount/{inventoryCountId}")
    suspend fun retrieveInventoryCountForReviewPage(
        @Path("inventoryCountId") inventoryCountId: Long,
    ): InventoryCount

    /**
     * Creates a count from a template and returns CreateInventoryCountResponse rather than an
     * R365Response envelope.
     */
    @POST("NetCore/inventory/inventorycount/CreateFromTemplate")
    suspend fun createInventoryCountFromTemplate(
        @Body request: InventoryTemplateIdRequest,
    ): CreateInventoryCountResponse

    /**
     * The body holds only inventoryCountId, a Long, so the count id travels in JSON here rather
     * than in the path as on most count calls.
     */
    @POST("NetCore/inventory/inventorycount/Complete")
    suspend fun completeInventoryCount(
        @Body request: InventoryCountCompleteRequest,
    ): R365Response

    /**
     * A POST to the plural details path adds one item and returns a single CountDetail, not a
     * list.
     */
    @POST("NetCore/inventory/inventorycount/{inventoryCountId}/details")
    suspend fun addItemToInventoryCount(
        @Path("inventoryCountId") inventoryCountId: Long,
        @Body request: AddItemToInventoryCountRequest,
    ): CountDetail

    /**
     * Singular detail path: updates one count detail and returns it, while the plural PUT below
     * takes a batch and returns a list.
     */
    @PUT("NetCore/inventory/inventorycount/{inventoryCountId}/detail")
    suspend fun updateInventoryCountDetail(
        @Path("inventoryCountId") inventoryCountId: Long,
        @Body request: UpdateCountRequest,
    ): CountDetail

    /**
     * Wrapped in Response, so a null body (204 or empty reply) comes back as a null body() instead
     * of throwing.
     */
    @PUT("NetCore/inventory/inventorycount/{inventoryCountId}/details")
    suspend fun updateInventoryCountDetails(
        @Path("inventoryCountId") inventoryCountId: Long,
        @Body request: UpdateInventoryCountDetailsRequest,
    ): Response<List<CountDetail>>

    @HTTP(method = "DELETE", path = "NetCore/inventory/inventorycount/{inventoryCountId}/detail", hasBody = true)
    suspend fun deleteInventoryCountDetail(
        @Path("inventoryCountId") inventoryCountId: Long,
        @Body request: DeleteInventoryCountDetailRequest,
    ): Response<Unit>

    /**
     * Each entry is the remaining detail of a deleted item with its new alert, or null.
     */
    @HTTP(method = "DELETE", path = "NetCore/inventory/inventorycount/{inventoryCountId}/details", hasBody = true)
    suspend fun deleteInventoryCountDetails(
        @Path("inventoryCountId") inventoryCountId: Long,
        @Body request: DeleteInventoryCountDetailsRequest,
    ): List<CountDetail?>

    /**
     * Wrapped in Response for the same reason as updateInventoryCountDetails.
     */
    @GET("NetCore/inventory/inventorycount/{inventoryCountId}/template/newitems")
    suspend fun getInventoryCountTemplateNewItems(
        @Path("inventoryCountId") inventoryCountId: Long,
    ): Response<List<InventoryCountTemplateItem>>

    /**
     * Lists the count's items with their barcodes as a bare JSON array rather than an
     * EntitiesResponse wrapper.
     */
    @GET("NetCore/inventory/inventorycount/{inventoryCountId}/barcodes")
    suspend fun getInventoryCountBarcodes(
        @Path("inventoryCountId") inventoryCountId: Long,
    ): List<InventoryItemWithBarcode>

    /**
     * Returns the locations that have inventory counts enabled, for the
     * InventoryCountVersionsRequest sent.
     */
    @POST("NetCore/inventory/inventorycount/RetrieveInventoryCountEnabledLocations")
    suspend fun retrieveInventoryCountEnabledLocations(
        @Body request: InventoryCountVersionsRequest,
    ): EntitiesResponse<Location>

    /**
     * Sends an InventoryLocationIdRequest body rather than a path id, and gets the templates back
     * in an EntitiesResponse.
     */
    @POST("NetCore/inventory/inventorycount/template/RetrieveInventoryCountTemplatesByLocation")
    suspend fun retrieveInventoryCountTemplatesByLocation(
        @Body request: InventoryLocationIdRequest,
    ): EntitiesResponse<InventoryTemplate>

    /**
     * Searches items by location and name fragment, both carried in the InventoryItemRequest body.
     */
    @POST("NetCore/inventory/item/RetrieveItemsByLocationAndNameFragment")
    suspend fun retrieveItemsByLocationAndNameFragment(
        @Body request: InventoryItemRequest,
    ): EntitiesResponse<InventoryItem>

    /**
     * The item id here is a String, unlike the Long count ids, and the reply is a bare list of
     * barcodes.
     */
    @GET("NetCore/inventory/item/{itemId}/barcodes")
    suspend fun getItemBarcode(
        @Path("itemId") itemId: String,
    ): List<InventoryBarcodeResponse>

    /**
     * Wrapped in Response, so a rejected link comes back as a status and error body instead of a
     * thrown HttpException.
     */
    @POST("NetCore/inventory/item/barcode")
    suspend fun linkItemToBarcode(
        @Body request: InventoryItemLinkRequest,
    ): Response<InventoryBarcodeResponse>

    /**
     * Wrapped in Response, so the caller tells a missing barcode (400/404) from other failures.
     */
    @POST("NetCore/inventory/item/barcode/search")
    suspend fun searchItemByBarcode(
        @Body request: InventoryBarcodeSearchRequestBody,
    ): Response<InventoryItemIdResponse>

    /**
     * Negotiates the hub connection for one location, whose String id goes in the path.
     */
    @POST("NetCore/inventory/inventorycounthub/negotiate/{locationId}")
    suspend fun negotiateHub(
        @Path("locationId") locationId: String,
    ): NegotiateInventoryHubResponse

    /**
     * Posts to the url the negotiate call returned, with the hub's bearer token.
     */
    @POST
    suspend fun callUrl(
        @Header("Authorization") authorization: String,
        @Header("signalr-r365-locationid") signalRR365LocationId: String,
        @Url url: String,
        @Body negotiateRequest: NegotiateRequest,
    ): Response<Unit>
}
