/*
 * Holds one user's id, display name and optional image URL.
 */
package com.galtanix.model.managerLog

data class NetworkMentionableUser(
    val id: String,
    val name: String,
    val imageUrl: String?
)
