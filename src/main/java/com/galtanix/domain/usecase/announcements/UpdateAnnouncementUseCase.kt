/*
 * Hands an announcement and its onlyReadLocations list to the repository's update call and returns
 * the String that call produces.
 */
package com.galtanix.domain.usecase.announcements

import com.galtanix.data.repository.AnnouncementsRepo
import com.galtanix.model.DomainAnnouncement
import javax.inject.Inject

class UpdateAnnouncementUseCase @Inject constructor(
    private val announcementsRepo: AnnouncementsRepo
) {
    suspend operator fun invoke(
        announcement: DomainAnnouncement,
        onlyReadLocations: List<String>
    ): String = announcementsRepo.updateAnnouncement(announcement, onlyReadLocations)
}
