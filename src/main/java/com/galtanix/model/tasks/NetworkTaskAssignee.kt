/*
 * Data class pairing a nullable id with a nullable name.
 */
package com.galtanix.model.tasks

data class NetworkTaskAssignee(
    val id: String?,
    val name: String?
)
