package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo

/**
 * Use case for deleting an event attachment
 *
 * @param dssRepo The DSS repository to interact with data sources
 */
class DeleteEventAttachmentUseCase(private val dssRepo: DSSRepo) {
    /**
     * Any failure from the repository propagates to the caller uncaught.
     */
    suspend operator fun invoke(attachmentId: String) = dssRepo.deleteEventAttachment(attachmentId)
}
