/*
 * Implements the item transfer repository as a thin layer over ItemTransferService: each method
 * builds or converts a request, calls the service and unwraps the reply, mostly through
 * getOrThrow. Replies that describe one transfer become DomainItemTransferDetails, using the user
 * read from ApplicationPreferences at that moment. Session holds the number of the last transfer
 * created: createNewItemTransfer writes it and createItemTransfer reads it. Session also supplies
 * one set of permissions without a network call. Paged lists come from a Pager over
 * ItemTransferPagingSource, and a second set of members works on bare ids and posts named actions
 * through one service call.
 */
package com.galtanix.data.repository.Itemtransfer

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.toDomainOrThrow
import com.galtanix.data.session.Session
import com.galtanix.domain.model.itemtransfer.details.ItemTransferDetails
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.model.EntityRequestBody
import com.galtanix.model.Location
import com.galtanix.model.PermissionTypes
import com.galtanix.model.User
import com.galtanix.model.itemtransfer.DeleteFileStorageRequest
import com.galtanix.model.itemtransfer.ItemLookUpRequest
import com.galtanix.model.itemtransfer.SubmitCommentRequest
import com.galtanix.model.itemtransfer.Transfer
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.model.itemtransfer.details.CreateFileStorageWriteURL
import com.galtanix.model.itemtransfer.details.DomainItemTransferDetails
import com.galtanix.model.itemtransfer.details.ItemTransferPermissions
import com.galtanix.model.itemtransfer.details.TransferAttachment
import com.galtanix.model.itemtransfer.details.TransferFileStorageDetails
import com.galtanix.model.itemtransfer.details.toPermissionTypes
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.model.itemtransfer.newtransfer.NTDefaultData
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.itemtransfer.newtransfer.NTItemCostDetails
import com.galtanix.model.itemtransfer.newtransfer.NewItemTransfer
import com.galtanix.model.itemtransfer.newtransfer.TemplateDetails
import com.galtanix.model.requests.LocationLookupRequest
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.ItemCostDetailsRequest
import com.galtanix.network.model.request.EmptyRequest
import com.galtanix.network.model.request.NewItemTransferEntityRequest
import com.galtanix.network.model.request.TransferDetailsEntityRequest
import com.galtanix.network.model.request.TransferFileStorageDetailsRequest
import com.galtanix.network.model.response.TransfersResponse
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.getR365ResponseOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.response.itemTransfers.toDomainItemTransferDetails
import com.galtanix.network.model.response.itemTransfers.toNetworkItemTransferDetails
import com.galtanix.network.model.response.itemTransfers.toNetworkNewItemTransferDetails
import com.galtanix.network.model.service.CommentRequest
import com.galtanix.network.model.service.ItemTransferService

import java.io.InputStream

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

/**
 * Dependencies come in through the injected constructor, and the only state the class keeps itself
 * is the paging factory further down.
 */
class ItemTransferRepoImpl @Inject constructor(
    private val itemTransferService: ItemTransferService,
    private val session: Session,
    private val applicationPreferences: ApplicationPreferences
) : ItemTransferRepo {

    /**
     * Read from preferences on every access rather than cached, so each conversion below uses
     * whatever user is stored when the reply arrives; retrieveCurrentUser reads the same source.
     */
    private val currentUser: User
        get() = applicationPreferences.getUserDetails()

    /**
     * Sends an already built network request unchanged and returns the unwrapped NewItemTransfer;
     * unlike the overload below, it neither reads nor updates the session's last created number.
     */
    override suspend fun createItemTransfer(
        itemTransferDetails: NewItemTransferEntityRequest
    ): NewItemTransfer = itemTransferService.createItemTransfer(itemTransferDetails).getOrThrow()

    override suspend fun createItemTransfer(
        itemTransferDetails: DomainItemTransferDetails
    ): DomainItemTransferDetails {
        // The last transfer created in this session is not created a second time
        if (itemTransferDetails.transactionNumber == session.lastCreatedTransactionNumber) {
            return itemTransferDetails
        }

        return createNewItemTransfer(itemTransferDetails)
    }

    /**
     * Passes the attachment to the service and ignores any reply, so no conversion or unwrap
     * happens here.
     */
    override suspend fun acknowledgeCreateItemTransferFileStorageDetails(
        fileDetails: TransferAttachment
    ) {
        itemTransferService.acknowledgeCreateFileStorageDetails(fileDetails)
    }

    override suspend fun approveItemTransferDetails(
        itemTransferDetails: DomainItemTransferDetails
    ): DomainItemTransferDetails {
        // Sends the id together with the whole transfer in its network form; the caller gets back
        // the server's approved transfer, converted with the current user.
        val response = itemTransferService.approveItemTransferDetails(
            id = itemTransferDetails.id,
            body = itemTransferDetails.toNetworkItemTransferDetails()
        ).getOrThrow()
        return response.toDomainItemTransferDetails(currentUser)
    }

    override suspend fun completeItemTransferDetails(
        itemTransferDetails: DomainItemTransferDetails
    ): DomainItemTransferDetails {
        // Same flow as approve: the id and the full network body go to the complete call, and the
        // reply is converted with the current user.
        val response = itemTransferService.completeItemTransferDetails(
            id = itemTransferDetails.id,
            body = itemTransferDetails.toNetworkItemTransferDetails()
        ).getOrThrow()
        return response.toDomainItemTransferDetails(currentUser)
    }

    /**
     * The service reply is returned directly, with no getOrThrow step.
     */
    override suspend fun createItemTransferFileStorageWriteUrl(): CreateFileStorageWriteURL =
        itemTransferService.createFileStorageWriteUrl()

    override suspend fun deleteComment(id: Long) {
        // Only error checking happens here; the caller gets nothing back from the reply.
        itemTransferService.deleteComment(id).throwIfError()
    }

    override suspend fun deleteFileStorage(fileStorageRequest: DeleteFileStorageRequest) {
        itemTransferService.deleteFileStorage(fileStorageRequest)
    }

    override suspend fun downloadItemTransferPdfFile(transferId: String): InputStream? {
        val response = itemTransferService.downloadItemTransferPdfFile(transferId)
        // A failed HTTP status and a missing body both give null; otherwise the body's stream is
        // handed over still open, so reading and closing it falls to the caller.
        return if (response.isSuccessful) response.body()?.byteStream() else null
    }

    override suspend fun newItemTransfer(): DomainItemTransferDetails {
        // Asks the server for a blank transfer to start from, converted in the same way as the
        // other single-transfer replies.
        val response = itemTransferService.newItemTransfer().getOrThrow()
        return response.toDomainItemTransferDetails(currentUser)
    }

    /**
     * Replaced on each observeItemTransfers call, so it refers only to the factory of the most
     * recent list.
     */
    private var pagingSourceFactory: InvalidatingPagingSourceFactory<Int, Transfer>? = null

    override fun observeItemTransfers(source: PagedListRequest): Flow<PagingData<Transfer>> {
        // Each time the previous source is invalidated, the factory builds a fresh
        // ItemTransferPagingSource bound to this repository and the same request.
        pagingSourceFactory = InvalidatingPagingSourceFactory {
            ItemTransferPagingSource(this, source)
        }

        // Only the page size comes from the request; the other paging settings stay at the library
        // defaults.
        return Pager(
            PagingConfig(source.pageSize),
            pagingSourceFactory = pagingSourceFactory!!
        ).flow
    }

    override suspend fun rejectItemTransferDetails(
        itemTransferDetails: DomainItemTransferDetails,
        rejectComment: String
    ): DomainItemTransferDetails {
        // Reject sends only the id and a comment, not the transfer body that approve and complete
        // send.
        val response = itemTransferService.rejectItemTransferDetails(
            id = itemTransferDetails.id,
            comment = CommentRequest(rejectComment)
        ).getOrThrow()
        return response.toDomainItemTransferDetails(currentUser)
    }

    override fun retrieveCurrentUser() = applicationPreferences.getUserDetails()

    override suspend fun retrieveItemTransferAccessAttributes(
        transferId: String
    ): List<PermissionTypes> {
        // The reply is mapped to a list of PermissionTypes by toPermissionTypes, with no
        // getOrThrow step.
        val response = itemTransferService.retrieveTransferPermissions(transferId)
        return response.toPermissionTypes()
    }

    override suspend fun retrieveItemTransferCostDetails(
        id: String, itemIds: List<String>?, isHeader: Boolean
    ): List<NTItemCostDetails> {
        // A null item list is sent as an empty one, so the request always carries a list.
        val request = ItemCostDetailsRequest(id, itemIds.orEmpty(), isHeader)
        return itemTransferService.retrieveItemTransferCostDetails(request).getOrThrow()
    }

    override suspend fun retrieveItemTransferDetails(transferId: Long): DomainItemTransferDetails {
        // The reply is unwrapped in two steps: getR365ResponseOrThrow opens the outer reply, then
        // getOrThrow takes the transfer out of it, and either step may throw.
        val response = itemTransferService.retrieveItemTransferDetails(transferId)
            .getR365ResponseOrThrow()
            .getOrThrow()
        return response.toDomainItemTransferDetails(currentUser)
    }

    override suspend fun retrieveItemTransferDetailsByTemplateId(id: Int): List<NTDetails> {
        return itemTransferService.retrieveItemTransferDetailsByTemplateId(id).getOrThrow()
    }

    override suspend fun retrieveItemTransferFileReadUrl(fileDetails: TransferAttachment): String? {
        val response = itemTransferService.retrieveItemTransferFileReadUrl(fileDetails)
        // The read URL is taken from the Location header of the response, not from its body; if
        // that header is missing, the result is null.
        return response.headers()["Location"]
    }

    override suspend fun retrieveItemTransferFileStorageDetails(
        transferId: String
    ): TransferFileStorageDetails {
        // The plain transfer id is wrapped in the request type the attachments call expects.
        val storageRequest = TransferFileStorageDetailsRequest(transferId)

        return itemTransferService.retrieveItemTransferDetailsAttachments(storageRequest)
    }

    override suspend fun retrieveItemTransferItemLookup(
        request: ItemLookUpRequest
    ): List<ItemLookup> {
        return itemTransferService.retrieveItemsForLookUp(request).getOrThrow()
    }

    /**
     * Served from the session with no network call; the Long id overload near the end asks the
     * service instead.
     */
    override fun retrieveItemTransferPermissions() = session.itemTransferPermissions

    override suspend fun retrieveItemTransferTemplatesByLocation(
        id: String
    ): List<TransferTemplate> {
        return itemTransferService.retrieveItemTransferTemplatesByLocation(id).getOrThrow()
    }

    override suspend fun retrieveItemTransfers(
        filter: FilterRequest
    ): DomainPagedListResponse<Transfer> {
        return itemTransferService.retrieveTransfers(filter)
            .toDomainOrThrow()
    }

    override suspend fun retrieveLocationLookupList(
        request: LocationLookupRequest
    ): List<Location> {
        // A reply without entities gives an empty list.
        return itemTransferService.retrieveLocationsLookup(request).entities.orEmpty()
    }

    override suspend fun retrieveNewItemTransferDefaultData(): NTDefaultData {
        return itemTransferService.getDefaultGeneralInformation().getOrThrow()
    }

    override suspend fun retrieveTemplateDetails(id: Int): TemplateDetails {
        return itemTransferService.retrieveTemplateDetails(id).getOrThrow()
    }

    override suspend fun saveItemTransferDetails(
        itemTransferDetails: DomainItemTransferDetails
    ): DomainItemTransferDetails {
        // Save wraps the network form in EntityRequestBody and, unlike the action calls, does not
        // pass the id separately.
        val transferDetails = itemTransferDetails.toNetworkItemTransferDetails()
        val response =
            itemTransferService.saveItemTransferDetails(EntityRequestBody(transferDetails))
        return response.getOrThrow().toDomainItemTransferDetails(currentUser)
    }

    override suspend fun sendItemTransferDetails(
        itemTransferDetails: DomainItemTransferDetails,
        sendComment: String
    ): DomainItemTransferDetails {
        // Like reject, send posts only the id and the comment, and converts the returned transfer
        // with the current user.
        val response = itemTransferService.sendItemTransferDetails(
            id = itemTransferDetails.id,
            comment = CommentRequest(sendComment)
        ).getOrThrow()
        return response.toDomainItemTransferDetails(currentUser)
    }

    /**
     * Returns whatever getOrThrow unwraps from the add comment reply; its type follows the service
     * call.
     */
    override suspend fun submitCommentTransferDetails(request: SubmitCommentRequest) =
        itemTransferService.transferDetailsAddComment(request).getOrThrow()

    override suspend fun unapproveItemTransferDetails(
        itemTransferDetails: DomainItemTransferDetails
    ): DomainItemTransferDetails {
        val response = itemTransferService.unapproveItemTransferDetails(
            id = itemTransferDetails.id,
            body = itemTransferDetails.toNetworkItemTransferDetails()
        ).getOrThrow()
        return response.toDomainItemTransferDetails(currentUser)
    }

    override suspend fun unlockItemTransferDetails(
        itemTransferDetails: DomainItemTransferDetails
    ): DomainItemTransferDetails {
        val response = itemTransferService.unlockItemTransferDetails(
            id = itemTransferDetails.id,
            body = itemTransferDetails.toNetworkItemTransferDetails()
        ).getOrThrow()
        return response.toDomainItemTransferDetails(currentUser)
    }

    override suspend fun updateComment(comment: NTComment): NTComment {
        // The comment is wrapped in EntityRequestBody, and the updated comment returned by the
        // server is passed back.
        val commentRequest = EntityRequestBody(comment)
        return itemTransferService.updateComment(commentRequest).getOrThrow()
    }

    override suspend fun uploadToS3(url: String, body: RequestBody, headers: Map<String, String>) {
        // Forwards the target URL, the body and the extra headers unchanged to the service.
        itemTransferService.uploadToS3(url, body, headers)
    }

    private suspend fun createNewItemTransfer(
        itemTransferDetails: DomainItemTransferDetails
    ): DomainItemTransferDetails {
        // New transfers use their own network conversion, not the one used for updates and
        // actions.
        val transferDetails = itemTransferDetails.toNetworkNewItemTransferDetails()
        val response =
            itemTransferService.createItemTransfer(EntityRequestBody(transferDetails)).getOrThrow()

        val result = response.toDomainItemTransferDetails(currentUser)
        // The number is stored only after the call and the conversion succeed, so a failed create
        // keeps the previous number and can be retried.
        session.lastCreatedTransactionNumber = result.transactionNumber

        return result
    }

    // The old ui/transfers screens' members: the transfer is named by its id and actions post the
    // body they are given.

    override suspend fun retrieveTransfers(
        filters: String,
        pageIndex: Int,
        pageSize: Int,
        sort: String
    ): TransfersResponse = itemTransferService.retrieveTransfersPage(
        FilterRequest(filters = filters, page = pageIndex, pageSize = pageSize, sorts = sort)
    ).throwIfError()

    /**
     * This uses the same two-step unwrap as retrieveItemTransferDetails, but the result stays
     * ItemTransferDetails, with no user conversion.
     */
    override suspend fun retrieveTransferDetails(id: Long): ItemTransferDetails =
        itemTransferService.retrieveTransferDetails(id).getR365ResponseOrThrow().getOrThrow()

    /**
     * Sends the prepared entity request as given and returns the saved details, unwrapped.
     */
    override suspend fun saveItemTransferDetails(request: TransferDetailsEntityRequest): ItemTransferDetails =
        itemTransferService.saveTransferDetails(request).getOrThrow()

    /**
     * Returns the service reply as is, without the PermissionTypes mapping that
     * retrieveItemTransferAccessAttributes applies.
     */
    override suspend fun retrieveItemTransferPermissions(id: Long): ItemTransferPermissions =
        itemTransferService.retrieveTransferPermissions(id)

    override suspend fun approveItemTransferDetails(id: Long) {
        // Each id-based action goes through handleTransferAction with an action name. Approve,
        // unapprove, complete and unlock post an empty body, and their replies are only passed
        // through throwIfError.
        itemTransferService.handleTransferAction(id, "approve", EmptyRequest()).throwIfError()
    }

    override suspend fun unapproveItemTransferDetails(id: Long) {
        itemTransferService.handleTransferAction(id, "unapprove", EmptyRequest()).throwIfError()
    }

    override suspend fun completeItemTransferDetails(id: Long) {
        itemTransferService.handleTransferAction(id, "complete", EmptyRequest()).throwIfError()
    }

    override suspend fun unlockItemTransferDetails(id: Long) {
        itemTransferService.handleTransferAction(id, "unlock", EmptyRequest()).throwIfError()
    }

    override suspend fun sendItemTransferDetails(id: Long, body: Any) {
        // Send and reject forward the caller's body untouched, so its shape is not checked here.
        itemTransferService.handleTransferAction(id, "send", body).throwIfError()
    }

    override suspend fun rejectItemTransferDetails(id: Long, body: Any) {
        itemTransferService.handleTransferAction(id, "reject", body).throwIfError()
    }
}
