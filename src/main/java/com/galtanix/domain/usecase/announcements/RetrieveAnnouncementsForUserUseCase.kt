/*
 * Returns the user's announcements as the repository supplies them, with no filtering or sorting
 * in between.
 */
package com.galtanix.domain.usecase.announcements

import com.galtanix.data.repository.AnnouncementsRepo
import com.galtanix.model.DomainAnnouncement
import javax.inject.Inject

class RetrieveAnnouncementsForUserUseCase @Inject constructor(
    private val announcementsRepo: AnnouncementsRepo
) {
    suspend operator fun invoke(): List<DomainAnnouncement> =
        announcementsRepo.retrieveAnnouncementsForUser()
}
