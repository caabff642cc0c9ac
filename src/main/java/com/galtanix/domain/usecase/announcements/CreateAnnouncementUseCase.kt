/*
 * Creates an announcement, uploads and saves its local images under the new id, and then notifies
 * the chosen employees.
 */
package com.galtanix.domain.usecase.announcements

import com.galtanix.common.ImageSource
import com.galtanix.data.repository.AnnouncementsRepo
import com.galtanix.model.DomainAnnouncement
import javax.inject.Inject

class CreateAnnouncementUseCase @Inject constructor(
    private val announcementsRepo: AnnouncementsRepo,
    private val uploadAndSaveAttachmentsUseCase: UploadAndSaveAnnouncementAttachmentsUseCase,
) {
    suspend operator fun invoke(
        announcement: DomainAnnouncement,
        attachmentIds: List<String>,
        employeeIds: List<String>,
        images: List<ImageSource.Local>,
    ): String {
        // Both later steps need this id, so creation must come first, and a failure here ends the
        // whole call.
        val announcementId = announcementsRepo.createAnnouncement(announcement, attachmentIds)

        uploadAndSaveAttachmentsUseCase(announcementId, images)

        // Notification is skipped when the employee list is empty. A failure while notifying is
        // only printed, so the id is still returned.
        if (employeeIds.isNotEmpty()) {
            try {
                announcementsRepo.notifyEmployees(announcementId, employeeIds)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return announcementId
    }
}
