/*
 * Wraps a list of mentionable user statuses for a task; the list itself may be null.
 */
package com.galtanix.model.tasks

data class TaskMentionableUsersResponse(
    val userMentionableStatuses: List<NetworkTaskMentionableUser>?
)
