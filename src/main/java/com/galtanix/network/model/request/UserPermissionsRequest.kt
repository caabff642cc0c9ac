/*
 * Carries one entity identifier; as a data class, equality compares that string.
 */
package com.galtanix.network.model.request

data class UserPermissionsRequest(
    val entityId: String
)
