/*
 * Supplies donation log pages to paging by handing each FilterRequest to
 * DonationLogsRepo.retrieveDonationLogs. The PagedListRequest goes unchanged to the
 * R365PagingSource base, and nothing is mapped or cached here.
 */
package com.galtanix.data.repository.donationLogs

import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.DonationLogsRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.R365PagingSource
import com.galtanix.model.donationLogs.DomainDonationLogs
import com.galtanix.network.model.request.FilterRequest

class DonationsPagingSource(
    private val donationLogsRepo: DonationLogsRepo,
    pagedListRequest: PagedListRequest
) : R365PagingSource<DomainDonationLogs>(pagedListRequest) {

    /**
     * The repository result is returned as is, so any exception it throws reaches the caller
     * uncaught.
     */
    override suspend fun retrievePagedList(request: FilterRequest): DomainPagedListResponse<DomainDonationLogs> {
        return donationLogsRepo.retrieveDonationLogs(request)
    }
}
