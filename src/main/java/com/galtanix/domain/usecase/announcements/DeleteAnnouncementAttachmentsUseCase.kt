/*
 * Deletes stored attachments by key under the given bucket path, then invalidates the
 * announcements paging source so the list reloads.
 */
package com.galtanix.domain.usecase.announcements

import com.galtanix.data.repository.AnnouncementsRepo
import com.galtanix.domain.usecase.uploadS3.DeleteAwsAttachmentUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay

class DeleteAnnouncementAttachmentsUseCase @Inject constructor(
    val deleteAwsAttachmentUseCase: DeleteAwsAttachmentUseCase,
    val announcementsRepo: AnnouncementsRepo,
) {
    suspend operator fun invoke(attachmentKeys: List<String>, bucketPath: String) {
        deleteAwsAttachmentUseCase(
            attachmentIds = attachmentKeys,
            entityId = bucketPath
        )
        // The one-second pause means the reload starts no sooner than a second after the deletion
        // call returns.
        delay(1000)
        announcementsRepo.invalidatePagingSource()
    }
}
