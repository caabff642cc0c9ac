/*
 * Bundles a user's old and new password into one request; validateOnly defaults to false when
 * omitted.
 */
package com.galtanix.model

data class UpdatePasswordRequest(
    val userName: String,
    val oldPassword: String,
    val newPassword: String,
    val validateOnly: Boolean = false
)
