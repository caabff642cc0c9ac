/*
 * Declares the item transfer HTTP API for Retrofit, which generates the implementation; each call
 * is a suspend function that resumes with the decoded reply. Paths are relative to the client's
 * base URL, except in uploadToS3, whose @Url argument is a full address. Calls typed with a plain
 * model throw Retrofit's HttpException on a non-2xx status, while calls typed Response<T> hand the
 * status back for the caller to check. Several endpoints are declared twice with different Kotlin
 * types, and Kotlin picks the overload from the argument type.
 */
package com.galtanix.network.model.service

import com.galtanix.domain.model.itemtransfer.details.ItemTransferDetails
import com.galtanix.model.EntityRequestBody
import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.DeleteFileStorageRequest
import com.galtanix.model.itemtransfer.ItemLookUpRequest
import com.galtanix.model.itemtransfer.SubmitCommentRequest
import com.galtanix.model.itemtransfer.Transfer
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.model.itemtransfer.details.CreateFileStorageWriteURL
import com.galtanix.model.itemtransfer.details.ItemTransferPermissions
import com.galtanix.model.itemtransfer.details.TransferAttachment
import com.galtanix.model.itemtransfer.details.TransferFileStorageDetails
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.model.itemtransfer.newtransfer.NTDefaultData
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.itemtransfer.newtransfer.NTItemCostDetails
import com.galtanix.model.itemtransfer.newtransfer.NewItemTransfer
import com.galtanix.model.itemtransfer.newtransfer.TemplateDetails
import com.galtanix.model.network.R365Response
import com.galtanix.model.requests.LocationLookupRequest
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.ItemCostDetailsRequest
import com.galtanix.network.model.request.NewItemTransferEntityRequest
import com.galtanix.network.model.request.TransferDetailsEntityRequest
import com.galtanix.network.model.request.TransferFileStorageDetailsRequest
import com.galtanix.network.model.response.EntitiesResponse
import com.galtanix.network.model.response.EntitiesResponsePage
import com.galtanix.network.model.response.EntityResponse
import com.galtanix.network.model.response.TransfersResponse
import com.galtanix.network.model.response.itemTransfers.NetworkItemTransferDetails
import com.galtanix.network.model.response.itemTransfers.NetworkNewItemTransferDetails

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Item transfer endpoints: transfers and their workflow steps, comments, attachments and the
 * lookups of the new-transfer screens. Written from the calls in ItemTransferRepoImpl
 * (data.repository.Itemtransfer) and OrdersRepoImpl.
 */
interface ItemTransferService {

    /**
     * Returns one page of transfers filtered by the body; it uses the same URL and body as
     * retrieveTransfersPage, decoded into a different type.
     */
    @POST("NetCore/inventory/itemtransfer/transfer/Search")
    suspend fun retrieveTransfers(
        @Body request: FilterRequest,
    ): EntitiesResponsePage<Transfer>

    /**
     * Posts no body; the reply uses the same details type that the Create and GET calls return.
     */
    @POST("NetCore/inventory/itemtransfer/transfer/new")
    suspend fun newItemTransfer(): EntityResponse<NetworkItemTransferDetails>

    /**
     * Overloaded with the next declaration: a NewItemTransferEntityRequest argument selects this
     * CreateItemTransfer endpoint and a NewItemTransfer reply.
     */
    @POST("NetCore/inventory/itemtransfer/transfer/CreateItemTransfer")
    suspend fun createItemTransfer(
        @Body request: NewItemTransferEntityRequest,
    ): EntityResponse<NewItemTransfer>

    /**
     * Selected by an EntityRequestBody of NetworkNewItemTransferDetails; it posts to Create and
     * returns the full transfer details.
     */
    @POST("NetCore/inventory/itemtransfer/transfer/Create")
    suspend fun createItemTransfer(
        @Body request: EntityRequestBody<NetworkNewItemTransferDetails>,
    ): EntityResponse<NetworkItemTransferDetails>

    /**
     * Wrapped in Response, so an error body is read as R365Response before the entity.
     */
    @GET("NetCore/inventory/itemtransfer/transfer/{id}")
    suspend fun retrieveItemTransferDetails(
        @Path("id") id: Long,
    ): Response<EntityResponse<NetworkItemTransferDetails>>

    /**
     * The path carries no id, so the transfer is identified only by what the body holds;
     * saveTransferDetails PUTs to this same URL.
     */
    @PUT("NetCore/inventory/itemtransfer/transfer")
    suspend fun saveItemTransferDetails(
        @Body request: EntityRequestBody<NetworkItemTransferDetails>,
    ): EntityResponse<NetworkItemTransferDetails>

    /**
     * The id is a String here but a Long in the GET above; Retrofit turns path values into text,
     * so either forms the same segment. Send and reject post a CommentRequest, not the transfer.
     */
    @POST("NetCore/inventory/itemtransfer/transfer/{id}/send")
    suspend fun sendItemTransferDetails(
        @Path("id") id: String,
        @Body comment: CommentRequest,
    ): EntityResponse<NetworkItemTransferDetails>

    /**
     * Approve, unapprove, complete and unlock each post the whole transfer as the body and return
     * its new state.
     */
    @POST("NetCore/inventory/itemtransfer/transfer/{id}/approve")
    suspend fun approveItemTransferDetails(
        @Path("id") id: String,
        @Body body: NetworkItemTransferDetails,
    ): EntityResponse<NetworkItemTransferDetails>

    @POST("NetCore/inventory/itemtransfer/transfer/{id}/unapprove")
    suspend fun unapproveItemTransferDetails(
        @Path("id") id: String,
        @Body body: NetworkItemTransferDetails,
    ): EntityResponse<NetworkItemTransferDetails>

    @POST("NetCore/inventory/itemtransfer/transfer/{id}/complete")
    suspend fun completeItemTransferDetails(
        @Path("id") id: String,
        @Body body: NetworkItemTransferDetails,
    ): EntityResponse<NetworkItemTransferDetails>

    @POST("NetCore/inventory/itemtransfer/transfer/{id}/unlock")
    suspend fun unlockItemTransferDetails(
        @Path("id") id: String,
        @Body body: NetworkItemTransferDetails,
    ): EntityResponse<NetworkItemTransferDetails>

    /**
     * Same shape as send: a comment body goes out and the updated details come back.
     */
    @POST("NetCore/inventory/itemtransfer/transfer/{id}/reject")
    suspend fun rejectItemTransferDetails(
        @Path("id") id: String,
        @Body comment: CommentRequest,
    ): EntityResponse<NetworkItemTransferDetails>

    /**
     * Overloaded by id type with the Long version further down; both request the same URL.
     */
    @GET("NetCore/inventory/itemtransfer/transfer/{id}/permissions")
    suspend fun retrieveTransferPermissions(
        @Path("id") id: String,
    ): ItemTransferPermissions

    @Streaming
    @GET("NetCore/inventory/itemtransfer/transfer/{id}/pdf")
    suspend fun downloadItemTransferPdfFile(
        @Path("id") id: String,
    ): Response<ResponseBody>

    /**
     * New comments post a SubmitCommentRequest; edits PUT to the same path with the comment
     * wrapped in EntityRequestBody.
     */
    @POST("NetCore/inventory/itemtransfer/transfer/comment")
    suspend fun transferDetailsAddComment(
        @Body request: SubmitCommentRequest,
    ): EntityResponse<NTComment>

    @PUT("NetCore/inventory/itemtransfer/transfer/comment")
    suspend fun updateComment(
        @Body request: EntityRequestBody<NTComment>,
    ): EntityResponse<NTComment>

    /**
     * Deletes by numeric id and returns only the status envelope.
     */
    @DELETE("NetCore/inventory/itemtransfer/transfer/comment/{commentId}")
    suspend fun deleteComment(
        @Path("commentId") commentId: Long,
    ): R365Response

    /**
     * The last path segment is fixed as 1, so only locationId varies between calls.
     */
    @GET("NetCore/inventory/itemtransfer/template/templatesbylocation/{locationId}/1")
    suspend fun retrieveItemTransferTemplatesByLocation(
        @Path("locationId") locationId: String,
    ): EntitiesResponse<TransferTemplate>

    @GET("NetCore/inventory/itemtransfer/template/{templateId}")
    suspend fun retrieveTemplateDetails(
        @Path("templateId") templateId: Int,
    ): EntityResponse<TemplateDetails>

    @GET("NetCore/inventory/itemtransfer/template/detailsbytemplate/{templateId}")
    suspend fun retrieveItemTransferDetailsByTemplateId(
        @Path("templateId") templateId: Int,
    ): EntitiesResponse<NTDetails>

    @GET("NetCore/inventory/itemtransfer/transfer/defaultGeneralInformation")
    suspend fun getDefaultGeneralInformation(): EntityResponse<NTDefaultData>

    /**
     * This lookup and the location lookup below sit outside the itemtransfer path, under
     * NetCore/inventory/item and NetCore/location.
     */
    @POST("NetCore/inventory/item/RetrieveItemsForLookup")
    suspend fun retrieveItemsForLookUp(
        @Body request: ItemLookUpRequest,
    ): EntitiesResponse<ItemLookup>

    /**
     * Takes its filter in the body and returns a list of NTItemCostDetails in the list wrapper.
     */
    @POST("NetCore/inventory/itemtransfer/transfer/RetrieveItemCostDetails")
    suspend fun retrieveItemTransferCostDetails(
        @Body request: ItemCostDetailsRequest,
    ): EntitiesResponse<NTItemCostDetails>

    @POST("NetCore/location/RetrieveLocationsLookup")
    suspend fun retrieveLocationsLookup(
        @Body request: LocationLookupRequest,
    ): EntitiesResponse<Location>

    /**
     * Selected by the request body and decoded straight into TransferFileStorageDetails, with no
     * envelope around it.
     */
    @POST("NetCore/filestorage/RetrieveFileStorageDetails")
    suspend fun retrieveItemTransferDetailsAttachments(
        @Body request: TransferFileStorageDetailsRequest,
    ): TransferFileStorageDetails

    /**
     * Posts no body and decodes the reply into CreateFileStorageWriteURL.
     */
    @POST("NetCore/filestorage/CreateFileStorageWriteUrl")
    suspend fun createFileStorageWriteUrl(): CreateFileStorageWriteURL

    /**
     * Response<Unit> discards the reply body; a non-2xx status does not throw, so the caller must
     * test isSuccessful.
     */
    @POST("NetCore/filestorage/AcknowledgeCreateFileStorageDetails")
    suspend fun acknowledgeCreateFileStorageDetails(
        @Body attachment: TransferAttachment,
    ): Response<Unit>

    /**
     * The read url comes back in the Location header of the reply.
     */
    @POST("NetCore/filestorage/RetrieveFileReadUrl")
    suspend fun retrieveItemTransferFileReadUrl(
        @Body attachment: TransferAttachment,
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "NetCore/filestorage", hasBody = true)
    suspend fun deleteFileStorage(
        @Body request: DeleteFileStorageRequest,
    ): Response<Unit>

    @PUT
    suspend fun uploadToS3(
        @Url url: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>,
    ): Response<Unit>

    // The old ui/transfers screens (ItemTransferRepo's id-based members): the same endpoints, read
    // as the shapes those screens use.

    @POST("NetCore/inventory/itemtransfer/transfer/Search")
    suspend fun retrieveTransfersPage(
        @Body request: FilterRequest,
    ): TransfersResponse

    /**
     * The same GET as retrieveItemTransferDetails, decoded into the domain ItemTransferDetails.
     */
    @GET("NetCore/inventory/itemtransfer/transfer/{id}")
    suspend fun retrieveTransferDetails(
        @Path("id") id: Long,
    ): Response<EntityResponse<ItemTransferDetails>>

    /**
     * The same PUT as saveItemTransferDetails, with a different request type and reply type.
     */
    @PUT("NetCore/inventory/itemtransfer/transfer")
    suspend fun saveTransferDetails(
        @Body request: TransferDetailsEntityRequest,
    ): EntityResponse<ItemTransferDetails>

    /**
     * The Long overload of the permissions call above.
     */
    @GET("NetCore/inventory/itemtransfer/transfer/{id}/permissions")
    suspend fun retrieveTransferPermissions(
        @Path("id") id: Long,
    ): ItemTransferPermissions

    /**
     * The action fills the last path segment, so "send", "approve" and the rest reach the same
     * URLs as the dedicated calls. The body is typed Any, leaving the caller to choose what to
     * send, and only the status envelope comes back.
     */
    @POST("NetCore/inventory/itemtransfer/transfer/{id}/{action}")
    suspend fun handleTransferAction(
        @Path("id") id: Long,
        @Path("action") action: String,
        @Body body: Any,
    ): R365Response
}
