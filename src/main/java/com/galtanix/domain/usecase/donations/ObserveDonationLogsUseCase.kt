/*
 * Observes donation logs as a paged list by passing the filters' string form and the fixed sort
 * key "-date" to the repository.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.model.donationLogs.LogsFilters
import javax.inject.Inject

class ObserveDonationLogsUseCase @Inject constructor(
    private val donationLogsRepo: DonationLogsRepo,
) {

    operator fun invoke(filters: ListFilters<LogsFilters>) = donationLogsRepo.observeDonationLogs(PagedListRequest(filters.toString(), "-date"))
}
