package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import javax.inject.Inject

/**
 * Use case for deleting an event attachment
 *
 * @param dssRepo The DSS repository to interact with data sources
 */
class DeleteEventAttachmentUseCase @Inject constructor(private val dssRepo: DSSRepo) {
    /**
     * Any failure from the repository propagates to the caller uncaught.
     */
    suspend operator fun invoke(attachmentId: String) = dssRepo.deleteEventAttachment(attachmentId)
}
