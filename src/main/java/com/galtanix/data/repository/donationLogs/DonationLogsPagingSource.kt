/*
 * Donation-log version of the generic log pager. It fetches pages from the donation logs service
 * and turns each network record into a domain donation log. Paging keys, page sizing and the
 * end-of-data check all come from the base class.
 */
package com.galtanix.data.repository.donationLogs

import com.galtanix.data.repository.LogsPagingSource
import com.galtanix.data.repository.LogsSource
import com.galtanix.model.donationLogs.DomainDonationLogs
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.response.EntitiesResponsePage
import com.galtanix.network.model.response.donationLogs.NetworkDonationLogs
import com.galtanix.network.model.response.donationLogs.toDomainDonationLogs
import com.galtanix.network.model.service.DonationLogsService

class DonationLogsPagingSource(
    private val donationLogsService: DonationLogsService,
    logsSource: LogsSource
):LogsPagingSource<DomainDonationLogs, NetworkDonationLogs>(logsSource){
    /**
     * Passes the base class's request to the service unchanged.
     */
    override suspend fun retrieveLogs(filterRequest: FilterRequest): EntitiesResponsePage<NetworkDonationLogs> {
        return donationLogsService.retrieveDonationLogs(filterRequest)
    }

    /**
     * Delegates to the network model's own conversion.
     */
    override fun NetworkDonationLogs.toDomainLogs(): DomainDonationLogs {
       return toDomainDonationLogs()
    }
}
