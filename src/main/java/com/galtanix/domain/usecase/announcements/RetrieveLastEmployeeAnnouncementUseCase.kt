/*
 * Picks the user's announcement with the latest start date.
 */
package com.galtanix.domain.usecase.announcements

import com.galtanix.data.repository.AnnouncementsRepo
import com.galtanix.model.DomainAnnouncement
import javax.inject.Inject

class RetrieveLastEmployeeAnnouncementUseCase @Inject constructor(
    val announcementsRepo: AnnouncementsRepo
) {
    /**
     * Null when the list is empty; among equal start dates the first in repository order wins.
     */
    suspend operator fun invoke(): DomainAnnouncement? = announcementsRepo.retrieveAnnouncementsForUser()
        .maxByOrNull { it.startDate }
}
