/*
 * Wraps a non-null list of user ID strings, which may be empty.
 */
package com.galtanix.network.model.request

data class UserIdsRequest(
    val userIds: List<String>,
)
