/*
 * Exposes a flow from the repository for the given announcement filters, sent as a paged list
 * request with the filters in string form.
 */
package com.galtanix.domain.usecase.announcements

import com.galtanix.data.repository.AnnouncementsRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.announcements.AnnouncementsFilters
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveAnnouncementsUseCase @Inject constructor(
    private val announcementsRepo: AnnouncementsRepo,
) {
    /**
     * The star-projected return type leaves the element type unstated, so callers must know what
     * the repository emits.
     */
    operator fun invoke(filters: ListFilters<AnnouncementsFilters>): Flow<*> =
        announcementsRepo.retrieveAnnouncements(
            PagedListRequest(
                filters = filters.toString(),
                sorts = "",
            )
        )
}
