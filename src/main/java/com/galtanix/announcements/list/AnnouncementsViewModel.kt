/*
 * Drives the announcements list screen: the base list view model pulls paged announcements for the
 * current filters through the observe use case, starting from an empty search text and the initial
 * announcement filters, and maps each item here. Permissions are read at construction for the
 * create flag and the combined flag. They are read again on every item mapping.
 */
package com.galtanix.announcements.list

import com.galtanix.domain.usecase.announcements.ObserveAnnouncementsUseCase
import com.galtanix.domain.usecase.announcements.RetrieveAnnouncementsPermissionsUseCase
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.DomainAnnouncement
import com.galtanix.model.announcements.AnnouncementsFilters
import com.galtanix.model.canCreate
import com.galtanix.model.canUpdate
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.ListWithFiltersViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class AnnouncementsViewModel @Inject constructor(
    observeAnnouncementsUseCase: ObserveAnnouncementsUseCase,
    private val retrieveAnnouncementsPermissionsUseCase: RetrieveAnnouncementsPermissionsUseCase,
) : ListWithFiltersViewModel<DomainAnnouncement, AnnouncementsFilters, AnnouncementUiModel>(
    observePagingDataUseCase = { announcementsFilters ->
        @Suppress("UNCHECKED_CAST")
        (observeAnnouncementsUseCase(announcementsFilters) as Flow<PagingData<DomainAnnouncement>>)
    },
    defaultListUiModel = ListScreenUiModel.defaultUiModel(
        retrieveAnnouncementsPermissionsUseCase().canCreate(),
    ),
    defaultFilters = ListFilters(
        "",
        AnnouncementsFilters.initialFilters(),
    ),
) {

    // Computed once when the view model is built, so later permission changes do not alter it.
    val canCreateOrUpdateAnnouncements: Boolean =
        retrieveAnnouncementsPermissionsUseCase().run {
            canCreate() || canUpdate()
        }

    // Each card's edit ability comes from a fresh permissions read per item.
    override fun toUiModel(domain: DomainAnnouncement): AnnouncementUiModel =
        domain.toAnnouncementUiModel(
            retrieveAnnouncementsPermissionsUseCase().canUpdate(),
        )

}
