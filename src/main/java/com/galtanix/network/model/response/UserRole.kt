package com.galtanix.network.model.response

/**
 * One role of a user, as the UserRole endpoint lists them; callers match roles by id.
 */
data class UserRole(
    val id: String?,
    val name: String?,
)
