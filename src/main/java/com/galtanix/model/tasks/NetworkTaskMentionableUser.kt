/*
 * Holds a user's id, full name and a nullable mentionable flag.
 */
package com.galtanix.model.tasks

data class NetworkTaskMentionableUser(
    val id: String?,
    val fullName: String?,
    val isMentionable: Boolean?
)
