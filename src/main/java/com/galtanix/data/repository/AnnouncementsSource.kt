/*
 * Chooses where announcements come from: the employee feed or a paged manager request.
 */
package com.galtanix.data.repository

sealed interface AnnouncementsSource {
    object EmployeeAnnouncements : AnnouncementsSource
    data class ManagerAnnouncements(val source: PagedListRequest) :
        AnnouncementsSource
}
