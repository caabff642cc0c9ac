/*
 * Adapts an ItemTransferService to the ItemTransferRepo interface, with each override forwarding
 * to exactly one service call. Many results are unwrapped with getOrThrow, or checked with
 * throwIfError where no payload is needed. Others return the service result as it comes, so error
 * handling differs from method to method. Some methods build request objects from plain arguments,
 * and the status actions send an EmptyRequest body. No state is kept beyond the injected service,
 * and the class requires no order of calls.
 */
package com.galtanix.data.repository

import com.galtanix.model.EntityRequestBody
import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.ItemLookUpRequest
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.model.itemtransfer.details.CreateFileStorageWriteURL
import com.galtanix.model.itemtransfer.details.ItemTransferDetails
import com.galtanix.model.itemtransfer.details.ItemTransferPermissions
import com.galtanix.model.itemtransfer.details.TransferAttachment
import com.galtanix.model.itemtransfer.details.TransferFileStorageDetails
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.model.itemtransfer.newtransfer.NTItemCostDetails
import com.galtanix.model.itemtransfer.newtransfer.NewItemTransfer
import com.galtanix.model.requests.LocationLookupRequest
import com.galtanix.network.model.request.DeleteFileStorageRequest
import com.galtanix.network.model.request.EmptyRequest
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.ItemCostDetailsRequest
import com.galtanix.network.model.request.NewItemTransferEntityRequest
import com.galtanix.network.model.request.SubmitCommentRequest
import com.galtanix.network.model.request.TransferDetailsEntityRequest
import com.galtanix.network.model.request.TransferFileStorageDetailsRequest
import com.galtanix.network.model.response.TransfersResponse
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.getR365ResponseOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.service.ItemTransferService
import java.io.File
import java.io.InputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class ItemTransferRepoImpl(private val itemTransferService: ItemTransferService) :
    ItemTransferRepo {

    override suspend fun createItemTransfer(request: NewItemTransferEntityRequest): NewItemTransfer =
        itemTransferService.createItemTransfer(request).getOrThrow()

    /**
     * Only the result of throwIfError is returned; a delete yields no comment payload.
     */
    override suspend fun deleteComment(commentId: Long) =
        itemTransferService.deleteComment(commentId).throwIfError()

    /**
     * The edited comment is wrapped in EntityRequestBody, and the comment returned is the one read
     * back from the response, not the argument.
     */
    override suspend fun updateComment(newComment: NTComment): NTComment =
        itemTransferService.updateComment(EntityRequestBody(newComment)).getOrThrow()

    /**
     * Builds an ItemCostDetailsRequest from the three arguments, passing the refresh flag through
     * unchanged, and returns one cost entry per element of the unwrapped list.
     */
    override suspend fun retrieveItemTransferCostDetails(
        itemId: String,
        locationIds: List<String>,
        forceToRefreshAverageCost: Boolean,
    ): List<NTItemCostDetails> =
        itemTransferService.retrieveItemTransferCostDetails(
            ItemCostDetailsRequest(
                itemId = itemId,
                locationIds = locationIds,
                forceToRefreshAverageCost = forceToRefreshAverageCost,
            )
        ).getOrThrow()

    override suspend fun retrieveItemTransferItemLookup(
        itemLookUpRequest: ItemLookUpRequest,
    ): List<ItemLookup> =
        itemTransferService.retrieveItemsForLookUp(itemLookUpRequest).getOrThrow()

    override suspend fun retrieveItemTransferTemplatesByLocation(locationId: String): List<TransferTemplate> =
        itemTransferService.retrieveItemTransferTemplatesByLocation(locationId).getOrThrow()

    /**
     * Paging and sort values go into a FilterRequest without validation, and the TransfersResponse
     * is returned without any getOrThrow unwrapping.
     */
    override suspend fun retrieveTransfers(
        search: String,
        pageSize: Int,
        pageNumber: Int,
        sortKey: String,
    ): TransfersResponse =
        itemTransferService.retrieveTransfers(
            FilterRequest(
                search = search,
                pageSize = pageSize,
                pageNumber = pageNumber,
                sortKey = sortKey,
            )
        )

    /**
     * Unwraps twice, first with getR365ResponseOrThrow on the outer response and then with
     * getOrThrow on its result, to reach the details.
     */
    override suspend fun retrieveItemTransferDetails(transferId: Long): ItemTransferDetails =
        itemTransferService.retrieveItemTransferDetails(transferId).getR365ResponseOrThrow().getOrThrow()

    override suspend fun saveItemTransferDetails(request: TransferDetailsEntityRequest): ItemTransferDetails =
        itemTransferService.saveItemTransferDetails(
            request
        ).getOrThrow()

    /**
     * The service result is discarded, so this returns Unit; the untyped request is forwarded as
     * the body unchanged.
     */
    override suspend fun sendItemTransferDetails(transferId: Long, request: Any?) {
        itemTransferService.sendItemTransferDetails(transferId, request)
    }

    /**
     * Returns the service result directly, without getOrThrow or throwIfError.
     */
    override suspend fun submitCommentTransferDetails(request: SubmitCommentRequest) =
        itemTransferService.transferDetailsAddComment(request)

    /**
     * Unlocking carries no data, so an EmptyRequest is sent as the body.
     */
    override suspend fun unlockItemTransferDetails(transferId: Long) =
        itemTransferService.unlockItemTransferDetails(transferId, EmptyRequest())

    /**
     * A null entities list becomes an empty list, so callers never receive null here.
     */
    override suspend fun retrieveLocationLookupList(request: LocationLookupRequest): List<Location> =
        itemTransferService.retrieveLocationsLookup(request).entities.orEmpty()

    /**
     * Like the other status actions, this passes only the id and an EmptyRequest.
     */
    override suspend fun completeItemTransferDetails(transferId: Long) =
        itemTransferService.completeItemTransferDetails(transferId, EmptyRequest())

    override suspend fun retrieveItemTransferPermissions(transferId: Long): ItemTransferPermissions =
        itemTransferService.retrieveTransferPermissions(transferId)

    override suspend fun retrieveTemplateDetails(templateId: Int) =
        itemTransferService.retrieveTemplateDetails(templateId).getOrThrow()

    override suspend fun retrieveNewItemTransferDefaultData() =
        itemTransferService.getDefaultGeneralInformation().getOrThrow()

    override suspend fun approveItemTransferDetails(transferId: Long) =
        itemTransferService.approveItemTransferDetails(transferId, EmptyRequest())

    override suspend fun unapproveItemTransferDetails(transferId: Long) =
        itemTransferService.unapproveItemTransferDetails(transferId, EmptyRequest())

    /**
     * The untyped reject reason is forwarded as given, including null.
     */
    override suspend fun rejectItemTransferDetails(
        transferId: Long,
        rejectReason: Any?,
    ) = itemTransferService.rejectItemTransferDetails(transferId, rejectReason)

    override suspend fun retrieveItemTransferFileStorageDetails(
        request: TransferFileStorageDetailsRequest,
    ): TransferFileStorageDetails =
        itemTransferService.retrieveItemTransferDetailsAttachments(request)

    /**
     * The read URL is taken from the Location header of the response; the result is null when that
     * header is absent, and the status code is not checked.
     */
    override suspend fun retrieveItemTransferFileReadUrl(attachment: TransferAttachment): String? =
        itemTransferService.retrieveItemTransferFileReadUrl(attachment).headers()["Location"]

    /**
     * The result is null when the status is unsuccessful or when the body is absent; otherwise the
     * caller receives the open byte stream of the body.
     */
    override suspend fun downloadItemTransferPdfFile(itemTransferId: String): InputStream? {
        val request = itemTransferService.downloadItemTransferPdfFile(itemTransferId)
        return if (request.isSuccessful) {
            request.body()?.byteStream()
        } else null
    }

    /**
     * Every file is sent with an image/jpeg media type, whatever its contents, together with the
     * key and the map of values given.
     */
    override suspend fun uploadToS3(key: String, file: File, url: Map<String, String>) =
        itemTransferService.uploadToS3(
            key,
            file.asRequestBody("image/jpeg".toMediaTypeOrNull()),
            url
        )

    /**
     * The write URL result is returned as the service gives it, without unwrapping.
     */
    override suspend fun createItemTransferFileStorageWriteUrl(): CreateFileStorageWriteURL =
        itemTransferService.createFileStorageWriteUrl()

    override suspend fun retrieveItemTransferDetailsByTemplateId(templateId: Int) =
        itemTransferService.retrieveItemTransferDetailsByTemplateId(templateId).getOrThrow()

    /**
     * The attachment is forwarded unchanged and the service result is returned directly.
     */
    override suspend fun acknowledgeCreateItemTransferFileStorageDetails(
        attachments: TransferAttachment,
    ) = itemTransferService.acknowledgeCreateFileStorageDetails(attachments)

    /**
     * The delete request is forwarded unchanged, and its result is not checked with throwIfError.
     */
    override suspend fun deleteFileStorage(
        request: DeleteFileStorageRequest,
    ) = itemTransferService.deleteFileStorage(request)
}
