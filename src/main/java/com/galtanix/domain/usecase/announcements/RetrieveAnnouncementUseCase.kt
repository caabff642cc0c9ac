/*
 * Fetches one announcement by id, and the Param subtype picks the source: AnyAnnouncement asks the
 * repository directly, while UserAnnouncement searches only among the user's announcements.
 */
package com.galtanix.domain.usecase.announcements

import com.galtanix.data.repository.AnnouncementsRepo
import com.galtanix.model.announcements.AnnouncementWithJobs
import javax.inject.Inject

class RetrieveAnnouncementUseCase @Inject constructor(
    val announcementsRepo: AnnouncementsRepo
) {
    /**
     * For a user announcement only the first match is kept, wrapped with an empty job list; when
     * nothing matches, the result is null.
     */
    suspend operator fun invoke(param: Param): AnnouncementWithJobs? = when (param) {
        is Param.AnyAnnouncement -> announcementsRepo.retrieveAnnouncement(param.announcementId)
        is Param.UserAnnouncement -> announcementsRepo.retrieveAnnouncementsForUserByIds(listOf(param.announcementId))
            .firstOrNull()?.let { AnnouncementWithJobs(it, listOf()) }
    }

    sealed class Param(open val announcementId: String) {
        data class AnyAnnouncement(
            override val announcementId: String
        ) : Param(announcementId)

        data class UserAnnouncement(
            override val announcementId: String
        ) : Param(announcementId)
    }
}
