/*
 * Holds one comment as the UI shows it. It carries the readable text beside an encoded form, the
 * author, an optional avatar, a creation time and an edit permission flag. The companion provides
 * two fixed sample comments for previews.
 */
package com.galtanix.feature.tasks.details.comments

import com.galtanix.model.timePunches.CreatedBy
import java.util.Date

data class TaskCommentUiModel(
    val id: String,
    val canEdit: Boolean,
    val createdBy: CreatedBy,
    val avatarUrl: String?,
    val createdOn: Date,
    val text: String,
    val encodedText: String,
    val workdayTaskId: Long?
) {
    companion object {
        /**
         * In both samples text and encodedText are identical, so neither sample exercises a
         * difference between the two forms. Each createdOn comes from Date(), the moment the
         * companion is first initialised, so the timestamps are not fixed values.
         */
        val previewData: List<TaskCommentUiModel> = listOf(
            TaskCommentUiModel(
                id = "1",
                canEdit = false,
                createdBy = CreatedBy("", "Alex Carter"),
                avatarUrl = null,
                createdOn = Date(),
                text = "This is a comment with url https://www.google.com",
                encodedText = "This is a comment with url https://www.google.com",
                workdayTaskId = 1
            ),
            TaskCommentUiModel(
                id = "2",
                canEdit = false,
                createdBy = CreatedBy("", "Elon Musk"),
                avatarUrl = null,
                createdOn = Date(),
                text = "This is a comment",
                encodedText = "This is a comment",
                workdayTaskId = 1
            )
        )
    }
}
