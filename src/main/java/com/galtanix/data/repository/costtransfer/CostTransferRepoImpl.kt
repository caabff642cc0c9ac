package com.galtanix.data.repository.costtransfer

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.galtanix.data.caches.GlAccountCache
import com.galtanix.data.repository.CostTransferRepo
import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.toDomain
import com.galtanix.data.session.Session
import com.galtanix.model.costtransfer.CostTransfer
import com.galtanix.model.costtransfer.CostTransferDetails
import com.galtanix.model.costtransfer.DomainCostTransferDetails
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.IdRequest
import com.galtanix.network.model.request.InventoryLocationIdRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.costTransfers.toDomainCostTransferDetails
import com.galtanix.network.model.response.costTransfers.toNetworkCostTransferDetails
import com.galtanix.network.model.service.CommentRequest
import com.galtanix.network.model.service.CostTransferService

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CostTransferRepoImpl @Inject constructor(
    private val costTransferService: CostTransferService,
    private val glAccountCache: GlAccountCache,
    private val session: Session,
) : CostTransferRepo {

    /**
     * Template lookups need no domain mapping: the value after getOrThrow already has the declared
     * return type.
     */
    override suspend fun retrieveTemplateDetails(id: Long): List<CostTransferDetails> =
        costTransferService.retrieveTemplateDetails(id).getOrThrow()

    override suspend fun retrieveCostTransfersTemplatesByLocation(locationId: String): List<TransferTemplate> =
        costTransferService
            .retrieveCostTransfersTemplatesByLocation(locationId)
            .getOrThrow()

    override suspend fun newCostTransfer() =
        costTransferService.newCostTransfer().toDomainCostTransferDetails()

    override suspend fun retrieveCostTransfersDetails(id: Long) =
        costTransferService.retrieveCostTransfersDetails(id).toDomainCostTransferDetails()

    /**
     * The network copy is sent as is; creating goes through createNewCostTransfer.
     */
    override suspend fun saveCostTransferDetails(details: DomainCostTransferDetails) =
        details
            .toNetworkCostTransferDetails()
            .let { costTransferService.saveCostTransferDetails(it) }
            .getOrThrow()
            .toDomainCostTransferDetails()

    /**
     * Returns the details unchanged when their transaction number matches the last one
     * created in this session, so the same cost transfer is not created twice.
     */
    override suspend fun createCostTransfer(details: DomainCostTransferDetails) =
        if (details.transactionNumber == session.lastCreatedTransactionNumber) {
            // A repeat call, such as resubmitting details whose transactionNumber equals the one
            // stored by createNewCostTransfer, makes no service call.
            details
        } else {
            createNewCostTransfer(details)
        }

    private suspend fun createNewCostTransfer(details: DomainCostTransferDetails) =
        costTransferService
            .createCostTransfer(details.toNetworkCostTransferDetails())
            .getOrThrow()
            .toDomainCostTransferDetails()
            .also {
                // The number is taken from the server's returned details, not the input. Passing
                // that returned object back to createCostTransfer therefore takes the early return
                // instead of creating a second transfer.
                session.lastCreatedTransactionNumber = it.transactionNumber
            }

    /**
     * The elvis covers the whole chain on its right. A cached list for the location is returned as
     * is, and only a miss builds the request, calls the service and stores the result under the
     * same location id.
     */
    override suspend fun retrieveGlAccountsByLocation(locationId: String) =
        glAccountCache.getCachedData(locationId) ?: InventoryLocationIdRequest(locationId)
            .let { costTransferService.retrieveGlAccountsByLocation(it) }
            .getOrThrow()
            .also {
                glAccountCache.setCachedDate(locationId, it)
            }

    /**
     * Approve and unsubmit send the id and the full network copy. Reject and void send only the id
     * and a comment, and submit sends just the id.
     */
    override suspend fun approveCostTransferDetails(details: DomainCostTransferDetails) =
        costTransferService.approveCostTransferDetails(details.id, details.toNetworkCostTransferDetails())
            .getOrThrow()
            .toDomainCostTransferDetails()

    /**
     * The comment is passed on inside CommentRequest as is. The same holds for void.
     */
    override suspend fun rejectCostTransferDetails(details: DomainCostTransferDetails, comment: String) =
        costTransferService.rejectCostTransferDetails(details.id, CommentRequest(comment))
            .getOrThrow()
            .toDomainCostTransferDetails()

    override suspend fun voidCostTransferDetails(details: DomainCostTransferDetails, comment: String) =
        costTransferService.voidCostTransferDetails(details.id, CommentRequest(comment))
            .getOrThrow()
            .toDomainCostTransferDetails()

    /**
     * The id is passed twice, as the first argument and again wrapped in IdRequest.
     */
    override suspend fun submitCostTransferDetails(id: Long) =
        costTransferService.submitCostTransferDetails(id, IdRequest(id))
            .getOrThrow()
            .toDomainCostTransferDetails()

    override suspend fun unsubmitCostTransferDetails(details: DomainCostTransferDetails) =
        costTransferService
            .unsubmitCostTransferDetails(details.id, details.toNetworkCostTransferDetails())
            .getOrThrow()
            .toDomainCostTransferDetails()

    override fun costTransferPermissions() =
        session.costTransfersPermissions

    /**
     * Holds the factory of the latest pager. Each observeCostTransfers call overwrites it, so an
     * earlier pager's factory is no longer reachable here.
     */
    private var pagingSourceFactory: InvalidatingPagingSourceFactory<Int, CostTransfer>? = null

    /**
     * Each source the factory makes is a new CostTransfersPagingSource given this repository and
     * the same request. A refresh after invalidation therefore reuses the original filter, and the
     * page size comes from the request.
     */
    override fun observeCostTransfers(source: PagedListRequest): Flow<PagingData<CostTransfer>> =
        Pager(
            config = PagingConfig(pageSize = source.pageSize),
            pagingSourceFactory = InvalidatingPagingSourceFactory { CostTransfersPagingSource(this, source) }
                .also { pagingSourceFactory = it }
        ).flow

    override suspend fun retrieveCostTransfers(request: FilterRequest): DomainPagedListResponse<CostTransfer> =
        costTransferService.retrieveCostTransfer(request).toDomain()
}
