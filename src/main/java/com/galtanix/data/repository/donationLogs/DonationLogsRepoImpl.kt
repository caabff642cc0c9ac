/*
 * Implements the donation logs repository by combining a remote donation logs service, a cache of
 * donation reasons, a connectivity listener and session state. Network calls are converted from
 * network models to domain models, and most of them unwrap the response with getOrThrow first.
 * Flags, permissions and counts are read straight from the session. The session also stores the
 * last transaction number created, which createDonationLog uses to skip a second create for the
 * same log. Paged lists are built with the Paging library, and the latest source factory is kept
 * in a field.
 */
package com.galtanix.data.repository.donationLogs

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.galtanix.data.NetworkConnectivityListener
import com.galtanix.data.caches.DonationReasonCache
import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.DonationLogsRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.map
import com.galtanix.data.repository.toDomain
import com.galtanix.data.session.Session
import com.galtanix.model.PermissionTypes
import com.galtanix.model.donationLogs.DomainDonationLogDetails
import com.galtanix.model.donationLogs.DomainDonationLogs
import com.galtanix.model.donationLogs.DomainItemReason
import com.galtanix.model.donationLogs.DonationDetails
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.IdRequest
import com.galtanix.network.model.response.donationLogs.toDomainDonationLogDetails
import com.galtanix.network.model.response.donationLogs.toDomainDonationLogs
import com.galtanix.network.model.response.donationLogs.toDomainItemReason
import com.galtanix.network.model.response.donationLogs.toNetworkDonationDetails
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.service.DonationLogsService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DonationLogsRepoImpl @Inject constructor(
    private val donationLogsService: DonationLogsService,
    private val donationReasonCache: DonationReasonCache,
    private val connectivityListener: NetworkConnectivityListener,
    private val session: Session
) : DonationLogsRepo {

    /**
     * Holds the factory from the most recent observeDonationLogs call. Each call replaces it, so
     * only the newest pager's factory is kept here; invalidating it makes that pager build a fresh
     * paging source.
     */
    private var pagingSourceFactory: InvalidatingPagingSourceFactory<Int, DomainDonationLogs>? = null

    /**
     * Sends the log's id alongside its full network form, then maps the unwrapped response back to
     * domain details. The unapprove and unlock methods below follow the same shape.
     */
    override suspend fun approveDonationLogDetails(
        donationLogDetails: DomainDonationLogDetails
    ): DomainDonationLogDetails {
        val id = donationLogDetails.id
        val body = donationLogDetails.toNetworkDonationDetails()
        return donationLogsService.approveDonationLogDetails(id, body)
            .getOrThrow()
            .toDomainDonationLogDetails()
    }

    override suspend fun completeDonationLogDetails(id: Long): DomainDonationLogDetails =
        donationLogsService
            .completeDonationLogDetails(id, IdRequest(id))
            .getOrThrow()
            .toDomainDonationLogDetails()

    /**
     * Guards against creating the same log twice. If the details carry the transaction number the
     * session recorded after the last successful create, the input is returned unchanged and no
     * request is sent. Otherwise the log is created and the session is updated with the returned
     * number.
     */
    override suspend fun createDonationLog(
        donationLogDetails: DomainDonationLogDetails
    ): DomainDonationLogDetails = if (donationLogDetails.transactionNumber == session.lastCreatedTransactionNumber) {
        donationLogDetails
    } else {
        createNewDonationLog(donationLogDetails)
    }

    override fun donationLogsPermissions(): List<PermissionTypes> =
        session.donationLogsPermissions

    override fun hasUnseenMessages(): Boolean =
        session.shouldShowMessagesBadge

    override fun isBarcodeScanningEnabled(): Boolean =
        session.isBarcodeScanningEnabled

    /**
     * Reads the listener's current value through peekContent. When no value has been set yet, it
     * reports the network as not connected.
     */
    override fun isConnectedNetwork(): Boolean =
        connectivityListener.isConnected.value?.peekContent() ?: false

    override fun isMessagesIconEnabled(): Boolean =
        session.isChatEnabled

    override fun isNotificationIconEnabled(): Boolean =
        session.isNotificationIconEnabled

    override suspend fun newDonationLog(): DomainDonationLogDetails =
        donationLogsService
            .newDonationLog()
            .getOrThrow()
            .toDomainDonationLogDetails()

    override fun observeDonationLogs(
        pagedListRequest: PagedListRequest
    ): Flow<PagingData<DomainDonationLogs>> {
        // Only the page size from the request is set; the other PagingConfig settings keep the
        // library defaults.
        val pagerConfig = PagingConfig(pagedListRequest.pageSize)
        // A new factory is made on every call, and each source it creates is bound to this
        // repository and to this call's request.
        pagingSourceFactory = InvalidatingPagingSourceFactory {
            DonationsPagingSource(donationLogsRepo = this, pagedListRequest = pagedListRequest)
        }
        // Uses the factory assigned just above, so the non-null assertion reads the value of this
        // call.
        return Pager(pagerConfig, pagingSourceFactory = pagingSourceFactory!!).flow
    }

    override fun purchasedItemPermissions(): List<PermissionTypes> =
        session.purchasedItemPermissions

    override suspend fun retrieveDonationLogDetails(id: Long): DomainDonationLogDetails =
        donationLogsService
            .retrieveDonationLogDetails(id)
            .toDomainDonationLogDetails()

    /**
     * Maps the paged response to its domain wrapper, then converts each network entry to a domain
     * donation log.
     */
    override suspend fun retrieveDonationLogs(
        filterRequest: FilterRequest
    ): DomainPagedListResponse<DomainDonationLogs> =
        donationLogsService
            .retrieveDonationLogs(filterRequest)
            .toDomain()
            .map { it.toDomainDonationLogs() }


    /**
     * Returns the service's templates for the location as they are, with no mapping.
     */
    override suspend fun retrieveDonationLogsTemplatesByLocation(location: String): List<TransferTemplate> =
        donationLogsService.retrieveDonationLogsTemplatesByLocation(location)

    /**
     * A cached non-null list is returned without a request, and that includes an empty list. Only
     * when the cache holds null are the reasons fetched, mapped and stored for later calls.
     */
    override suspend fun retrieveItemDonationReasons(): List<DomainItemReason> =
        donationReasonCache.reasons ?: donationLogsService
            .retrieveItemDonationReasons()
            .map { it.toDomainItemReason() }
            .also { donationReasonCache.reasons = it }

    override fun retrieveNotificationCount(): Int =
        session.notificationsCount


    /**
     * A template whose details are null gives an empty list rather than null.
     */
    override suspend fun retrieveTemplateDetails(id: Long): List<DonationDetails> =
        donationLogsService.retrieveDonationTemplate(id).details?.toList() ?: emptyList()

    /**
     * Unlike approve, this sends only the network body, with no separate id argument.
     */
    override suspend fun saveDonationLogDetails(
        donationLogDetails: DomainDonationLogDetails
    ): DomainDonationLogDetails =
        donationLogsService
            .saveDonationLogDetails(donationLogDetails.toNetworkDonationDetails())
            .getOrThrow()
            .toDomainDonationLogDetails()

    override suspend fun unApproveDonationLogDetails(
        donationLogDetails: DomainDonationLogDetails
    ): DomainDonationLogDetails {
        val id = donationLogDetails.id
        val body = donationLogDetails.toNetworkDonationDetails()
        return donationLogsService.unApproveDonationLogDetails(id, body)
            .getOrThrow()
            .toDomainDonationLogDetails()
    }

    /**
     * Passes the id and the full body, then maps the unwrapped response the same way as approve.
     */
    override suspend fun unlockDonationLogDetails(
        donationLogDetails: DomainDonationLogDetails
    ): DomainDonationLogDetails {
        val id = donationLogDetails.id
        val body = donationLogDetails.toNetworkDonationDetails()
        return donationLogsService
            .unlockDonationLogDetails(id, body)
            .getOrThrow()
            .toDomainDonationLogDetails()
    }

    // PRIVATES

    private suspend fun createNewDonationLog(
        donationLogDetails: DomainDonationLogDetails
    ): DomainDonationLogDetails = donationLogsService.createDonationLog(
        donationLogDetails.toNetworkDonationDetails()
    ).getOrThrow()
        .toDomainDonationLogDetails()
        .also { session.lastCreatedTransactionNumber = it.transactionNumber }
}
