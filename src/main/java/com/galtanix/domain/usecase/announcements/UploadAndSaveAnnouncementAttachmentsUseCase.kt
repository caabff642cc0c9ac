/*
 * Uploads local images as announcement photos through the shared attachment use case. When
 * anything comes back, it waits one second and invalidates the announcements paging source so
 * paged lists reload, then returns the upload pairs unchanged.
 */
package com.galtanix.domain.usecase.announcements

import com.galtanix.common.ImageSource
import com.galtanix.data.repository.AnnouncementsRepo
import com.galtanix.model.uploadS3.AwsAttachmentUploadType
import javax.inject.Inject
import kotlinx.coroutines.delay

class UploadAndSaveAnnouncementAttachmentsUseCase @Inject constructor(
    private val uploadAndSaveAttachmentsUseCase: UploadAndSaveAttachmentsUseCase,
    private val announcementsRepo: AnnouncementsRepo
) {
    suspend operator fun invoke(folder: String, list: List<ImageSource.Local>):List<Pair<Int, String>> {
        val result = uploadAndSaveAttachmentsUseCase(
            folder,
            list,
            AwsAttachmentUploadType.ANNOUNCEMENT_PHOTO
        )
        // An empty result returns at once and skips both the pause and the paging refresh.
        if (result.isEmpty()) return result
        delay(1000)
        announcementsRepo.invalidatePagingSource()
        return result
    }
}
