/*
 * Returns the repository's observable stream of waste logs matching the given filters, requested
 * with the fixed sort string "-date".
 */
package com.galtanix.domain.usecase.wastelogs

import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.donationLogs.LogsFilters
import javax.inject.Inject

class ObserveWasteLogsUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo
)  {
    /**
     * The filters go into the request through toString, so whatever text that produces is exactly
     * what is sent.
     */
    operator fun invoke(filters: ListFilters<LogsFilters>) =
        wasteLogRepo.observeWasteLogs(
            PagedListRequest(
                filters = filters.toString(),
                sorts = "-date",
            ),
        )
}
