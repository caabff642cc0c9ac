/*
 * Adds a comment to a log entry through the manager log repository and returns the stored comment;
 * a null repository result throws NullPointerException.
 */
package com.galtanix.domain.usecase.managerLog

import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.model.managerLog.LogBookComment
import javax.inject.Inject

class CreateCommentUseCase @Inject constructor(private val managerLogsRepo: ManagerLogRepo) {
    suspend operator fun invoke(
        logEntryId: String,
        comment: LogBookComment,
    ): LogBookComment {
        return managerLogsRepo.createComment(logEntryId, comment)!!
    }
}
