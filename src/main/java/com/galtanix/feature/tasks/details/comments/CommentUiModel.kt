/*
 * Maps a domain task comment to its UI model. When the author id matches the current user, the
 * comment is editable and takes that user's name and avatar.
 */
package com.galtanix.feature.tasks.details.comments

import com.galtanix.model.User
import com.galtanix.model.tasks.DomainTaskComment
import com.galtanix.model.timePunches.CreatedBy

/**
 * A null comment id throws IllegalStateException, and a missing full name becomes an empty string.
 */
fun DomainTaskComment.toUiModel(user: User?) =
    TaskCommentUiModel(
        id = checkNotNull(id) { "Comment id is null" },
        canEdit = user?.id == createdBy.id,
        createdBy =
            if (createdBy.id == user?.id) CreatedBy(user.id, user.fullName ?: "") else createdBy,
        avatarUrl = if (createdBy.id == user?.id) user.imageUrl else null,
        createdOn = createdOn,
        text = text,
        encodedText = encodedText,
        workdayTaskId = workdayTaskId,
    )
