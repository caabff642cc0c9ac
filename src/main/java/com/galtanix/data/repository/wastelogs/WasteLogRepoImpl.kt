/*
 * Wraps WasteLogService calls as a WasteLogRepo. Most methods forward one service call, unwrap the
 * result with getOrThrow and, for the newer screens, convert network models to
 * DomainWasteLogDetails or DomainWasteLogs. observeWasteLogs builds a paging Flow whose sources
 * call back into this repository. The injected Session is shared state: createWasteLog reads
 * lastCreatedTransactionNumber, createNewWasteLog writes it after a successful create, and
 * permissions come from it. The second group of members works with WasteLogDetails directly and
 * sends every workflow action through one service call keyed by an action string.
 */
package com.galtanix.data.repository.wastelogs

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.data.repository.map
import com.galtanix.data.repository.toDomain
import com.galtanix.data.session.Session
import com.galtanix.model.PermissionTypes
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.model.wastelogs.DomainWasteLogDetails
import com.galtanix.model.wastelogs.DomainWasteLogs
import com.galtanix.model.wastelogs.ItemWasteLogPermissions
import com.galtanix.model.wastelogs.NWDefaultData
import com.galtanix.model.wastelogs.NewItemWasteLog
import com.galtanix.model.wastelogs.WasteDetails
import com.galtanix.model.wastelogs.WasteLog
import com.galtanix.model.wastelogs.WasteLogDetails
import com.galtanix.model.wastelogs.WasteLogTemplateDetails
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.IdRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.wasteLogs.toDomainWasteLogDetails
import com.galtanix.network.model.response.wasteLogs.toDomainWasteLogs
import com.galtanix.network.model.response.wasteLogs.toNetworkWasteLogDetails
import com.galtanix.network.model.service.WasteLogService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WasteLogRepoImpl @Inject constructor(
    private val wasteLogService: WasteLogService,
    private val session: Session
) : WasteLogRepo {

    /**
     * Holds the factory made by the latest observeWasteLogs call. It stays null until the first
     * call, and each call replaces it, so only the newest factory is referenced.
     */
    private var pagingSourceFactory: InvalidatingPagingSourceFactory<*, *>? = null

    override suspend fun newWasteLog(): DomainWasteLogDetails {
        return wasteLogService.newWasteLog().getOrThrow().toDomainWasteLogDetails()
    }

    override suspend fun retrieveWasteLogTemplatesByLocation(locationId: String): List<TransferTemplate?> {
        return wasteLogService.retrieveWasteLogTemplatesByLocation(locationId)
    }

    override suspend fun retrieveWasteLogTemplateDetails(id: Long): List<WasteDetails> {
       // Returns an empty list when the service returns null or the template has no details;
       // otherwise the details are copied into a List.
       return wasteLogService.retrieveWasteLogTemplate(id)?.details?.toList() ?: listOf()
    }

    override suspend fun retrieveWasteLogs(filterRequest: FilterRequest): DomainPagedListResponse<DomainWasteLogs>? {
        return wasteLogService.retrieveWasteLogs(filterRequest).toDomain().map {
            it.toDomainWasteLogs()
        }
    }

    override fun observeWasteLogs(filterRequestParams: PagedListRequest): Flow<PagingData<DomainWasteLogs>> {
        // The page size comes from the request, so the Pager asks for filterRequestParams.pageSize
        // items per load.
        return Pager(
            PagingConfig(pageSize = filterRequestParams.pageSize),
            pagingSourceFactory = InvalidatingPagingSourceFactory {
                // The factory lambda runs each time the Pager needs a fresh source, such as after
                // invalidation. Every source gets this repository and the same
                // filterRequestParams, so the filters are fixed for the life of the returned Flow.
                WasteR365PagingSource(
                    this,
                    filterRequestParams
                )
            }.also { pagingSourceFactory = it }
        ).flow
    }

    override suspend fun retrieveWasteLogDetails(wasteLogId: Long): DomainWasteLogDetails? {
        return wasteLogService.retrieveWasteLogDetails(wasteLogId).toDomainWasteLogDetails()
    }

    // Skips the request when this transaction was already created in the current session.
    override suspend fun createWasteLog(domainWasteLogDetails: DomainWasteLogDetails): DomainWasteLogDetails {
        // A match returns the caller's own object with no network call. A retried save of an
        // already created log therefore yields no second record, but it also doesn't get a
        // server-refreshed copy.
        return if (domainWasteLogDetails.transactionNumber == session.lastCreatedTransactionNumber) domainWasteLogDetails else {
            createNewWasteLog(domainWasteLogDetails)
        }
    }

    override suspend fun saveWasteLogDetails(domainWasteLogDetails: DomainWasteLogDetails): DomainWasteLogDetails {
        return wasteLogService.saveWasteLogDetails(domainWasteLogDetails.toNetworkWasteLogDetails())
            .getOrThrow().toDomainWasteLogDetails()
    }

    override suspend fun unlockWasteLogDetails(domainWasteLogDetails: DomainWasteLogDetails): DomainWasteLogDetails {
        // The id is sent twice: once as its own argument and again inside the converted details
        // body.
        return wasteLogService.unlockWasteLogDetails(
            domainWasteLogDetails.id,
            domainWasteLogDetails.toNetworkWasteLogDetails()
        ).getOrThrow().toDomainWasteLogDetails()
    }


    override suspend fun unApproveWasteLogDetails(domainWasteLogDetails: DomainWasteLogDetails): DomainWasteLogDetails {
        return wasteLogService.unApproveWasteLogDetails(
            domainWasteLogDetails.id,
            domainWasteLogDetails.toNetworkWasteLogDetails()
        ).getOrThrow().toDomainWasteLogDetails()
    }

    override suspend fun approveWasteLogDetails(domainWasteLogDetails: DomainWasteLogDetails): DomainWasteLogDetails {
        return wasteLogService.approveWasteLogDetails(
            domainWasteLogDetails.id,
            domainWasteLogDetails.toNetworkWasteLogDetails()
        ).getOrThrow().toDomainWasteLogDetails()
    }

    override suspend fun completeWasteLogDetails(wasteLogId: Long): DomainWasteLogDetails {
        // Only the id is sent, both as the argument and wrapped in an IdRequest body. Unlike the
        // other actions, no edited details go with it.
        return wasteLogService.completeWasteLogDetails(
            wasteLogId,
            IdRequest(wasteLogId)
        ).getOrThrow().toDomainWasteLogDetails()
    }

    /**
     * Read from the session without a network call, which is why this method is not suspend.
     */
    override fun wasteLogsPermissions(): List<PermissionTypes> {
        return session.wasteLogsPermissions
    }

    override suspend fun retrieveTemplateDetails(templateId: Long): WasteLogTemplateDetails {
        return wasteLogService.retrieveTemplateDetails(templateId)
    }

    private suspend fun createNewWasteLog(domainWasteLogDetails: DomainWasteLogDetails): DomainWasteLogDetails {
        return wasteLogService.createWasteLog(domainWasteLogDetails.toNetworkWasteLogDetails())
            .getOrThrow().toDomainWasteLogDetails().also {
                // The transaction number is stored only after getOrThrow has returned. If the
                // create throws, the session keeps its old value and a retry goes to the network
                // again.
                session.lastCreatedTransactionNumber = it.transactionNumber
            }
    }

    // The old ui/wastelog screens' members.

    override suspend fun createItemWasteLog(log: NewItemWasteLog): WasteLogDetails {
        // Unlike the members above, these return the service models as they are, with no domain
        // conversion.
        return wasteLogService.createItemWasteLog(log).getOrThrow()
    }

    override suspend fun retrieveItemWasteLogDetails(wasteLogId: Long): WasteLogDetails {
        return wasteLogService.retrieveItemWasteLogDetails(wasteLogId)
    }

    override suspend fun saveWasteLogDetails(details: WasteLogDetails): WasteLogDetails {
        return wasteLogService.saveItemWasteLogDetails(details).getOrThrow()
    }

    override suspend fun completeWasteLogDetails(wasteLogId: Long, details: WasteLogDetails): WasteLogDetails {
        // complete, approve, unlock and unapprove share one service call. The string passed here
        // is the only thing that selects the operation.
        return wasteLogService.handleItemWasteLogAction(wasteLogId, "complete", details).getOrThrow()
    }

    override suspend fun approveWasteLogDetails(wasteLogId: Long, details: WasteLogDetails): WasteLogDetails {
        return wasteLogService.handleItemWasteLogAction(wasteLogId, "approve", details).getOrThrow()
    }

    override suspend fun unlockWasteLogDetails(wasteLogId: Long, details: WasteLogDetails): WasteLogDetails {
        return wasteLogService.handleItemWasteLogAction(wasteLogId, "unlock", details).getOrThrow()
    }

    override suspend fun unApproveWasteLogDetails(wasteLogId: Long, details: WasteLogDetails): WasteLogDetails {
        return wasteLogService.handleItemWasteLogAction(wasteLogId, "unapprove", details).getOrThrow()
    }

    override suspend fun retrieveWasteLogPermissions(wasteLogId: Long): ItemWasteLogPermissions {
        return wasteLogService.retrieveWasteLogPermissions(wasteLogId)
    }

    override suspend fun retrieveWasteLogs(filters: String, page: Int, pageSize: Int, sort: String): List<WasteLog> {
        // Builds the FilterRequest from raw parameters. Unlike retrieveWasteLogs(FilterRequest),
        // it returns a plain list without the paged response wrapper.
        return wasteLogService.retrieveItemWasteLogs(FilterRequest(filters, page, pageSize, sort)).getOrThrow()
    }

    override suspend fun getDefaultGeneralInformationWasteLog(): NWDefaultData {
        return wasteLogService.getDefaultGeneralInformation().getOrThrow()
    }
}
