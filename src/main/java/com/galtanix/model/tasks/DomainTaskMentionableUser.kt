/*
 * Holds a user who can be mentioned on a task, with an optional id.
 */
package com.galtanix.model.tasks

data class DomainTaskMentionableUser(
    val id: String?,
    val fullName: String,
    val isMentionable: Boolean
)
