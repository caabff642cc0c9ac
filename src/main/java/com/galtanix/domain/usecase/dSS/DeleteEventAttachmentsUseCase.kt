/*
 * Deletes several attachments concurrently, one child coroutine per id through the single-delete
 * use case, and returns the ids that succeeded; it throws IllegalStateException when a non-empty
 * request had every deletion fail.
 */
package com.galtanix.domain.usecase.dss

import javax.inject.Inject
import timber.log.Timber
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Use case for deleting an event attachments
 *
 * @param deleteEventAttachmentUseCase A single attachment deletion use case
 */
class DeleteEventAttachmentsUseCase @Inject constructor(private val deleteEventAttachmentUseCase: DeleteEventAttachmentUseCase) {
    suspend operator fun invoke(attachmentIds: List<String>): List<String> {
        return coroutineScope {
            val deletionResults = attachmentIds.map { attachmentId ->
                async {
                    // A failure is logged and mapped to null, so one failed id does not cancel the
                    // other deletions.
                    try {
                        deleteEventAttachmentUseCase(attachmentId)
                        attachmentId
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                }
            }.awaitAll()

            val successfulDeletions = deletionResults.filterNotNull()

            // A partial failure still returns normally; e.g. 3 ids with 1 failure return the 2
            // deleted ids, and an empty input returns an empty list.
            if (successfulDeletions.isEmpty() && attachmentIds.isNotEmpty()) {
                throw IllegalStateException("Failed to delete attachments")
            }

            successfulDeletions
        }
    }
}
