/*
 * Wraps one non-null user ID string.
 */
package com.galtanix.network.model.request

data class UserIdRequest(
    val userId: String,
)
